-- History database (HistoryDatabase): one row per translation, run once when the database is created.

CREATE TABLE History (
    id INTEGER PRIMARY KEY AUTOINCREMENT,
    sourceLanguage TEXT,
    sourceText TEXT,
    targetLanguage TEXT,
    targetText TEXT
);
