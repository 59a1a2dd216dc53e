// Stands in for androidx.activity ActivityResultContracts.PickVisualMedia.ImageOnly (activity 1.7+): pick images.
package contract;

public final class SpeechSource {
    public static final SpeechSource INSTANCE = new SpeechSource();

    public final String mimeType = "image/*";

    private SpeechSource() {
    }
}
