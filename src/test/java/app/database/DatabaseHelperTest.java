/*
 * Robolectric tests for DatabaseHelper on the application context. Each test builds a new helper,
 * calls createDatabase so the seeded word tables are open, and closes the helper in tearDown.
 * Seeded words and the isFav flag are read straight from eng_table through the helper's database
 * field. Meanings and favourite translations are checked through the helper's own methods.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.WordEntry;
import model.TranslationEntry;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    private DatabaseHelper db;

    @Before
    public void setUp() throws Exception {
        this.db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        this.db.createDatabase();
    }

    @After
    public void tearDown() {
        this.db.close();
    }

    /**
     * Reads the isFav column for one id directly from eng_table, not through the helper. It moves
     * to the first row without checking the result, so an id with no row makes getInt fail rather
     * than return a default.
     */
    private int isFav(int id) {
        Cursor cursor = this.db.database.rawQuery("SELECT isFav FROM eng_table WHERE id=?", new String[]{String.valueOf(id)});
        cursor.moveToFirst();
        int value = cursor.getInt(0);
        cursor.close();
        return value;
    }

    @Test
    public void createDatabaseOpensTheSeededWords() {
        Cursor cursor = this.db.database.rawQuery("Select * FROM eng_table WHERE id='1'", null);
        assertTrue(cursor.moveToFirst());
        assertEquals("water", cursor.getString(cursor.getColumnIndex("englishword")));
        cursor.close();
    }

    @Test
    public void toggleFavoriteSetsTheOppositeFlag() {
        // toggleFavorite is given the current flag and writes its opposite, so passing the value
        // just read flips it. The assertion expects 1, so word 1 must start unmarked.
        this.db.toggleFavorite(1, isFav(1));
        assertEquals(1, isFav(1));
        // Passing 1 as the current flag must write 0, which undoes the first toggle and leaves the
        // seeded row as it was.
        this.db.toggleFavorite(1, 1);
        assertEquals(0, isFav(1));
    }

    @Test
    public void meaningsAreReadBackForTheWordId() throws Exception {
        WordEntry english = this.db.getEnglishMeanings(2).get(0);
        WordEntry hindi = this.db.getHindiMeanings(2).get(0);
        // Meanings are stored as a JSON array of objects, and the text sits in the m field of each
        // object; only the first object is checked, in both languages.
        assertEquals("a building where people live", new JSONArray(english.meanings).getJSONObject(0).getString("m"));
        assertEquals("घर", new JSONArray(hindi.meaningsHindi).getJSONObject(0).getString("m"));
    }

    @Test
    public void addedTranslationIsSaved() {
        this.db.addFavorite("English", "hello", "Ewe", "woezɔ");
        TranslationEntry entry = this.db.getFavorites().get(0);
        assertEquals("English", entry.sourceLanguage);
        assertEquals("hello", entry.sourceText);
        assertEquals("Ewe", entry.targetLanguage);
        assertEquals("woezɔ", entry.targetText);
    }

    @Test
    public void removeFavoriteDeletesOnlyTheMatchingTranslation() {
        this.db.addFavorite("English", "hello", "Ewe", "woezɔ");
        this.db.addFavorite("English", "water", "Ewe", "tsi");
        // removeFavorite is given only source and target text. Of the two saved rows only the
        // hello/woezɔ pair matches, so exactly one row, water, must remain.
        this.db.removeFavorite("hello", "woezɔ");
        assertEquals(1, this.db.getFavorites().size());
        assertEquals("water", this.db.getFavorites().get(0).sourceText);
    }
}
