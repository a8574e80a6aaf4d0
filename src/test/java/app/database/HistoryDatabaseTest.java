/*
 * Robolectric tests for HistoryDatabase. Each test opens it on the application context, adds rows
 * with addHistory, reads them back with getHistory and closes it in tearDown. Both tests expect
 * getHistory to return the first added row at index 0, so they also depend on rows coming back in
 * insertion order.
 */
package app.database;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.HistoryEntry;

@RunWith(RobolectricTestRunner.class)
public class HistoryDatabaseTest {
    private HistoryDatabase history;

    @Before
    public void setUp() {
        this.history = new HistoryDatabase(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        this.history.close();
    }

    @Test
    public void addedTranslationIsReadBack() {
        this.history.addHistory("English", "hello", "Ewe", "woezɔ");
        HistoryEntry entry = this.history.getHistory().get(0);
        assertEquals("English", entry.sourceLanguage);
        assertEquals("hello", entry.sourceText);
        assertEquals("Ewe", entry.targetLanguage);
        assertEquals("woezɔ", entry.targetText);
    }

    @Test
    public void deleteByIdRemovesThatEntryOnly() {
        this.history.addHistory("English", "hello", "Ewe", "woezɔ");
        this.history.addHistory("English", "water", "Ewe", "tsi");
        // Ids are strings and are concatenated straight into the where clause. delete returns the
        // number of rows removed, which must be exactly one for the first row's id, leaving only
        // water.
        String id = this.history.getHistory().get(0).id;
        // The statement DeleteHistoryEntryListener runs for one row.
        assertEquals(1, this.history.getWritableDatabase().delete("History", "id=" + id, null));
        assertEquals(1, this.history.getHistory().size());
        assertEquals("water", this.history.getHistory().get(0).sourceText);
    }
}
