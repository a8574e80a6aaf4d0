package app.model;

/**
 * One word of eng_table, with its meanings from tbl_thesaurus when they were read.
 */
public class WordEntry {
    public int id;
    public String englishWord;
    /**
     * Left at 0 by getMeanings, which reads only the thesaurus columns; toggleFavorite stores 0 or
     * 1 for isFav.
     */
    public int isFav;
    public int isAdded;
    public int isHistory;
    public String meanings;
    public String meaningsHindi;
}
