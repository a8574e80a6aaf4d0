-- Word database (DatabaseHelper): schema and a small seed, run once when the database is created.
-- eng_table and tbl_thesaurus share ids; meanings are stored as the add-word dialog stores them:
-- [{"t":type,"m":meaning,"s":synonym,"a":antonym}] in English (meanings) and Hindi (meanings_hindi).

CREATE TABLE eng_table (
    id INTEGER PRIMARY KEY AUTOINCREMENT,
    englishword TEXT,
    isFav INTEGER DEFAULT 0,
    isAdded INTEGER DEFAULT 0,
    isHistory INTEGER DEFAULT 0,
    time INTEGER DEFAULT 0
);

CREATE TABLE tbl_thesaurus (
    _id INTEGER PRIMARY KEY AUTOINCREMENT,
    word TEXT,
    meanings TEXT,
    meanings_hindi TEXT,
    trans_hindi TEXT
);

CREATE TABLE translatorFav (
    id INTEGER PRIMARY KEY AUTOINCREMENT,
    sourceLanguage TEXT,
    sourceText TEXT,
    targetLanguage TEXT,
    targetText TEXT
);

INSERT INTO eng_table (id, englishword, isFav, isAdded, isHistory, time) VALUES
(1, 'water', 0, 0, 1, 1700000000000),
(2, 'house', 1, 0, 0, 0),
(3, 'book', 0, 0, 1, 1700000100000),
(4, 'friend', 0, 0, 0, 0),
(5, 'happy', 1, 0, 0, 0),
(6, 'sad', 0, 0, 0, 0),
(7, 'big', 0, 0, 1, 1700000200000),
(8, 'small', 0, 0, 0, 0),
(9, 'run', 1, 0, 0, 0),
(10, 'walk', 0, 0, 0, 0),
(11, 'eat', 0, 0, 0, 0),
(12, 'drink', 0, 0, 1, 1700000300000),
(13, 'sun', 0, 0, 0, 0),
(14, 'moon', 1, 0, 0, 0),
(15, 'tree', 0, 0, 0, 0),
(16, 'river', 0, 0, 0, 0),
(17, 'mother', 0, 0, 0, 0),
(18, 'father', 0, 0, 0, 0),
(19, 'child', 0, 0, 0, 0),
(20, 'school', 0, 0, 0, 0),
(21, 'love', 1, 0, 0, 0),
(22, 'good', 0, 0, 0, 0),
(23, 'bad', 0, 0, 0, 0),
(24, 'fast', 0, 0, 0, 0),
(25, 'slow', 0, 0, 0, 0),
(26, 'hot', 0, 0, 0, 0),
(27, 'cold', 0, 0, 0, 0),
(28, 'food', 0, 0, 0, 0),
(29, 'day', 0, 0, 0, 0),
(30, 'night', 0, 0, 0, 0),
(31, 'open', 0, 0, 0, 0),
(32, 'close', 0, 0, 0, 0),
(33, 'beautiful', 0, 0, 0, 0),
(34, 'strong', 0, 0, 0, 0),
(35, 'weak', 0, 0, 0, 0),
(36, 'quickly', 0, 0, 0, 0),
(37, 'teacher', 0, 0, 0, 0),
(38, 'road', 0, 0, 0, 0),
(39, 'hello', 0, 1, 0, 0),
(40, 'thanks', 0, 1, 0, 0);

-- The last two words are user-added (isAdded 1, no trans_hindi), as the add-word dialog stores them.
INSERT INTO tbl_thesaurus (_id, word, meanings, meanings_hindi, trans_hindi) VALUES
(1, 'water', '[{"t":"noun","m":"a clear liquid that falls as rain and that people and animals drink","s":"liquid","a":""}]', '[{"t":"संज्ञा","m":"पानी","s":"जल","a":""}]', 'पानी'),
(2, 'house', '[{"t":"noun","m":"a building where people live","s":"home","a":""}]', '[{"t":"संज्ञा","m":"घर","s":"मकान","a":""}]', 'घर'),
(3, 'book', '[{"t":"noun","m":"a set of printed pages bound together","s":"volume","a":""}]', '[{"t":"संज्ञा","m":"किताब","s":"पुस्तक","a":""}]', 'किताब'),
(4, 'friend', '[{"t":"noun","m":"a person you know well and like","s":"companion","a":"enemy"}]', '[{"t":"संज्ञा","m":"दोस्त","s":"मित्र","a":"दुश्मन"}]', 'दोस्त'),
(5, 'happy', '[{"t":"adjective","m":"feeling or showing pleasure","s":"glad","a":"sad"}]', '[{"t":"विशेषण","m":"खुश","s":"प्रसन्न","a":"उदास"}]', 'खुश'),
(6, 'sad', '[{"t":"adjective","m":"feeling unhappy","s":"unhappy","a":"happy"}]', '[{"t":"विशेषण","m":"उदास","s":"दुखी","a":"खुश"}]', 'उदास'),
(7, 'big', '[{"t":"adjective","m":"of great size","s":"large","a":"small"}]', '[{"t":"विशेषण","m":"बड़ा","s":"विशाल","a":"छोटा"}]', 'बड़ा'),
(8, 'small', '[{"t":"adjective","m":"little in size","s":"little","a":"big"}]', '[{"t":"विशेषण","m":"छोटा","s":"","a":"बड़ा"}]', 'छोटा'),
(9, 'run', '[{"t":"verb","m":"to move quickly on foot","s":"sprint","a":"walk"}]', '[{"t":"क्रिया","m":"दौड़ना","s":"","a":""}]', 'दौड़ना'),
(10, 'walk', '[{"t":"verb","m":"to move on foot at an ordinary pace","s":"stroll","a":"run"}]', '[{"t":"क्रिया","m":"चलना","s":"","a":""}]', 'चलना'),
(11, 'eat', '[{"t":"verb","m":"to take food into the mouth and swallow it","s":"consume","a":""}]', '[{"t":"क्रिया","m":"खाना","s":"","a":""}]', 'खाना'),
(12, 'drink', '[{"t":"verb","m":"to take liquid into the mouth and swallow it","s":"sip","a":""}]', '[{"t":"क्रिया","m":"पीना","s":"","a":""}]', 'पीना'),
(13, 'sun', '[{"t":"noun","m":"the star that gives the earth light and heat","s":"","a":"moon"}]', '[{"t":"संज्ञा","m":"सूरज","s":"सूर्य","a":"चाँद"}]', 'सूरज'),
(14, 'moon', '[{"t":"noun","m":"the natural satellite that circles the earth","s":"","a":"sun"}]', '[{"t":"संज्ञा","m":"चाँद","s":"चंद्रमा","a":"सूरज"}]', 'चाँद'),
(15, 'tree', '[{"t":"noun","m":"a tall plant with a wooden trunk and branches","s":"","a":""}]', '[{"t":"संज्ञा","m":"पेड़","s":"वृक्ष","a":""}]', 'पेड़'),
(16, 'river', '[{"t":"noun","m":"a large natural stream of water","s":"stream","a":""}]', '[{"t":"संज्ञा","m":"नदी","s":"","a":""}]', 'नदी'),
(17, 'mother', '[{"t":"noun","m":"a female parent","s":"mom","a":"father"}]', '[{"t":"संज्ञा","m":"माँ","s":"माता","a":"पिता"}]', 'माँ'),
(18, 'father', '[{"t":"noun","m":"a male parent","s":"dad","a":"mother"}]', '[{"t":"संज्ञा","m":"पिता","s":"","a":"माँ"}]', 'पिता'),
(19, 'child', '[{"t":"noun","m":"a young human being","s":"kid","a":"adult"}]', '[{"t":"संज्ञा","m":"बच्चा","s":"बालक","a":""}]', 'बच्चा'),
(20, 'school', '[{"t":"noun","m":"a place where children are taught","s":"","a":""}]', '[{"t":"संज्ञा","m":"विद्यालय","s":"स्कूल","a":""}]', 'विद्यालय'),
(21, 'love', '[{"t":"noun","m":"a strong feeling of affection","s":"affection","a":"hate"}]', '[{"t":"संज्ञा","m":"प्यार","s":"प्रेम","a":"नफ़रत"}]', 'प्यार'),
(22, 'good', '[{"t":"adjective","m":"of high quality or pleasing","s":"fine","a":"bad"}]', '[{"t":"विशेषण","m":"अच्छा","s":"","a":"बुरा"}]', 'अच्छा'),
(23, 'bad', '[{"t":"adjective","m":"of poor quality or unpleasant","s":"poor","a":"good"}]', '[{"t":"विशेषण","m":"बुरा","s":"खराब","a":"अच्छा"}]', 'बुरा'),
(24, 'fast', '[{"t":"adjective","m":"moving or able to move quickly","s":"quick","a":"slow"}]', '[{"t":"विशेषण","m":"तेज़","s":"","a":"धीमा"}]', 'तेज़'),
(25, 'slow', '[{"t":"adjective","m":"moving at a low speed","s":"sluggish","a":"fast"}]', '[{"t":"विशेषण","m":"धीमा","s":"","a":"तेज़"}]', 'धीमा'),
(26, 'hot', '[{"t":"adjective","m":"having a high temperature","s":"warm","a":"cold"}]', '[{"t":"विशेषण","m":"गरम","s":"","a":"ठंडा"}]', 'गरम'),
(27, 'cold', '[{"t":"adjective","m":"having a low temperature","s":"chilly","a":"hot"}]', '[{"t":"विशेषण","m":"ठंडा","s":"","a":"गरम"}]', 'ठंडा'),
(28, 'food', '[{"t":"noun","m":"what people and animals eat","s":"meal","a":""}]', '[{"t":"संज्ञा","m":"भोजन","s":"खाना","a":""}]', 'भोजन'),
(29, 'day', '[{"t":"noun","m":"the time when it is light outside","s":"daytime","a":"night"}]', '[{"t":"संज्ञा","m":"दिन","s":"दिवस","a":"रात"}]', 'दिन'),
(30, 'night', '[{"t":"noun","m":"the time when it is dark outside","s":"","a":"day"}]', '[{"t":"संज्ञा","m":"रात","s":"रात्रि","a":"दिन"}]', 'रात'),
(31, 'open', '[{"t":"verb","m":"to move something so that it is no longer closed","s":"unlock","a":"close"}]', '[{"t":"क्रिया","m":"खोलना","s":"","a":"बंद करना"}]', 'खोलना'),
(32, 'close', '[{"t":"verb","m":"to move something so that it is shut","s":"shut","a":"open"}]', '[{"t":"क्रिया","m":"बंद करना","s":"","a":"खोलना"}]', 'बंद करना'),
(33, 'beautiful', '[{"t":"adjective","m":"very pleasing to look at","s":"pretty","a":"ugly"}]', '[{"t":"विशेषण","m":"सुंदर","s":"खूबसूरत","a":""}]', 'सुंदर'),
(34, 'strong', '[{"t":"adjective","m":"having great power","s":"powerful","a":"weak"}]', '[{"t":"विशेषण","m":"मज़बूत","s":"","a":"कमज़ोर"}]', 'मज़बूत'),
(35, 'weak', '[{"t":"adjective","m":"lacking strength","s":"feeble","a":"strong"}]', '[{"t":"विशेषण","m":"कमज़ोर","s":"","a":"मज़बूत"}]', 'कमज़ोर'),
(36, 'quickly', '[{"t":"adverb","m":"at a fast speed","s":"rapidly","a":"slowly"}]', '[{"t":"क्रियाविशेषण","m":"जल्दी","s":"शीघ्र","a":""}]', 'जल्दी'),
(37, 'teacher', '[{"t":"noun","m":"a person who teaches","s":"instructor","a":"student"}]', '[{"t":"संज्ञा","m":"शिक्षक","s":"अध्यापक","a":"छात्र"}]', 'शिक्षक'),
(38, 'road', '[{"t":"noun","m":"a way for vehicles and people to travel on","s":"street","a":""}]', '[{"t":"संज्ञा","m":"सड़क","s":"मार्ग","a":""}]', 'सड़क'),
(39, 'hello', '[{"t":"interjection","m":"a word used as a greeting","s":"hi","a":"goodbye"}]', '[{"t":"विस्मयादिबोधक","m":"नमस्ते","s":"नमस्कार","a":""}]', NULL),
(40, 'thanks', '[{"t":"noun","m":"words that show you are grateful","s":"gratitude","a":""}]', '[{"t":"संज्ञा","m":"धन्यवाद","s":"शुक्रिया","a":""}]', NULL);
