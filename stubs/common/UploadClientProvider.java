// Stands in for ML Kit's TextRecognition.getClient(options) and the recognizer registrar behind it: the project's
// recognizer internals (vision.text) are built here the way ML Kit's component registrar builds them.
package common;

import api.TextRecognizer;
import options.RecognizerOptions;
import textcore.LoggerRegistry;
import vision.text.DetectorFactory;
import vision.text.DetectorHolder;
import vision.text.LocalTextDetector;
import vision.text.OnDeviceTextDetector;

public final class UploadClientProvider {
    private static DetectorHolder holder;

    private UploadClientProvider() {
    }

    public static synchronized TextRecognizer getClient(RecognizerOptions options) {
        if (holder == null) {
            holder = new DetectorHolder(new DetectorFactory(SdkContext.getInstance()), new TaskRunner());
        }
        OnDeviceTextDetector detector = (OnDeviceTextDetector) holder.factory.get(options);
        return new LocalTextDetector(detector, holder.taskRunner.getExecutorToUse(null),
                LoggerRegistry.getLogger(options.getLoggerName()), options);
    }
}
