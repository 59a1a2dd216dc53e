// Stands in for ML Kit's com.google.mlkit.vision.text.Text (the recognition result); only its text is used.
package api;

public class DetectedText {
    private final String text;

    public DetectedText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
