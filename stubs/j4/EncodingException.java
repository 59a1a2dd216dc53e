// Stands in for firebase-encoders' EncodingException.
package j4;

public class EncodingException extends RuntimeException {
}
