// Stands in for com.google.firebase.encoders.EncodingException.
package encoding;

public class MissingEncoderException extends RuntimeException {
    public MissingEncoderException(String message) {
        super(message);
    }
}
