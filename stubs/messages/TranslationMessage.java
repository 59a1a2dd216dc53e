// Stands in for the rating-dialog library's dialog texts: the message and the texts of its two buttons.
package messages;

public final class TranslationMessage {
    public final String message;
    public final String positive;
    public final String negative;

    public TranslationMessage(String message, String positive, String negative) {
        this.message = message;
        this.positive = positive;
        this.negative = negative;
    }
}
