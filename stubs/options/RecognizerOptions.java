// Stands in for ML Kit's TextRecognizerOptionsInterface.
package options;

import api.DetectorOptions;

public interface RecognizerOptions extends DetectorOptions {
    String getLoggerName();

    boolean isThick();
}
