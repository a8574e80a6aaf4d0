package results;

/**
 * One quiz question with the right answer, and whether the player got it wrong.
 */
public class WrongAnswer {
    public String question;
    public String answer;
    public boolean wrong;

    public WrongAnswer(String question, String answer, boolean wrong) {
        this.question = question;
        this.answer = answer;
        this.wrong = wrong;
    }
}
