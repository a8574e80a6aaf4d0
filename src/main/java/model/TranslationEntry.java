package model;

/**
 * One saved translation of the translatorFav table.
 */
public class TranslationEntry {
    public String sourceLanguage;
    public String sourceText;
    public String targetLanguage;
    public String targetText;
}
