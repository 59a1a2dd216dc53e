// Stands in for ML Kit's obfuscated detect log event (logging only).
package events;

import image.DetectionImage;
import textcore.ErrorCode;
import vision.text.OnDeviceTextDetector;

public final class DetectLogEvent {
    public DetectLogEvent(OnDeviceTextDetector detector, long elapsedMillis, ErrorCode errorCode, DetectionImage image) {
    }
}
