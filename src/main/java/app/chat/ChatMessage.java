package app.chat;

/**
 * One row of the voice chat: what was said and its translation, on the sender or receiver side.
 */
public class ChatMessage {
    public String receiverText;
    public String receiverTranslation;
    public String senderText;
    public String senderTranslation;
    // "sender" or "receiver"
    public String messageType;
    /**
     * Languages of the spoken text and of its translation for this row.
     */
    public String fromLanguage;
    public String toLanguage;
}
