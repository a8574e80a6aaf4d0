package app.chat;

/**
 * One meaning of a word as shown on the meaning screen.
 */
public class MeaningItem {
    /**
     * The text of one meaning, held as a single string.
     */
    public String meaning;
}
