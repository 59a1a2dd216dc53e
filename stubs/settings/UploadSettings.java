// Stands in for ML Kit's com.google.mlkit.vision.text.latin.TextRecognizerOptions (DEFAULT = DEFAULT_OPTIONS, the bundled Latin model).
package settings;

import options.RecognizerOptions;

public final class UploadSettings implements RecognizerOptions {
    public static final UploadSettings DEFAULT = new UploadSettings();

    @Override
    public String getLoggerName() {
        return "text-recognition";
    }

    @Override
    public boolean isThick() {
        return true;
    }
}
