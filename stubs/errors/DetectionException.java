// Stands in for ML Kit's MlKitException (message plus error code; 3 = invalid argument, 14 = unavailable).
package errors;

public class DetectionException extends Exception {
    public final int errorCode;

    public DetectionException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public DetectionException(String message, int errorCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
