package app.model;

/**
 * One row of the History table.
 */
public class HistoryEntry {
    /**
     * Held as text; getHistory reads it with getString even when the column is numeric.
     */
    public String id;
    public String sourceLanguage;
    public String sourceText;
    public String targetLanguage;
    public String targetText;
}
