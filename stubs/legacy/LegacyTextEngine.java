// Stands in for ML Kit's legacy (Play services Vision) text engine, which needs a Play services download that
// never arrives here: loading fails as the SDK does while the module is missing. Also used as a plain lock object.
package legacy;

import android.content.Context;

import api.DetectedText;
import errors.DetectionException;
import image.DetectionImage;
import vision.text.TextDetectorEngine;

public final class LegacyTextEngine implements TextDetectorEngine {
    public LegacyTextEngine() {
    }

    public LegacyTextEngine(Context context) {
    }

    @Override
    public void load() throws DetectionException {
        throw new DetectionException("Waiting for the text recognition model to be downloaded. Please wait.", 14);
    }

    @Override
    public DetectedText detect(DetectionImage image) {
        throw new IllegalStateException("The text recognition model is not loaded");
    }

    @Override
    public void release() {
    }
}
