package app.database;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.HistoryEntry;

@RunWith(RobolectricTestRunner.class)
public class HistoryDatabaseTest {
    @Test
    public void addedTranslationIsReadBack() {
        HistoryDatabase history = new HistoryDatabase(RuntimeEnvironment.getApplication());
        history.addHistory("English", "hello", "Ewe", "woezɔ");
        HistoryEntry entry = history.getHistory().get(0);
        assertEquals("English", entry.sourceLanguage);
        assertEquals("hello", entry.sourceText);
        assertEquals("Ewe", entry.targetLanguage);
        assertEquals("woezɔ", entry.targetText);
    }

    @Test
    public void deleteByIdRemovesThatEntryOnly() {
        HistoryDatabase history = new HistoryDatabase(RuntimeEnvironment.getApplication());
        history.addHistory("English", "hello", "Ewe", "woezɔ");
        history.addHistory("English", "water", "Ewe", "tsi");
        String id = history.getHistory().get(0).id;
        // The statement DeleteHistoryEntryListener runs for one row.
        assertEquals(1, history.getWritableDatabase().delete("History", "id=" + id, null));
        assertEquals(1, history.getHistory().size());
        assertEquals("water", history.getHistory().get(0).sourceText);
    }
}
