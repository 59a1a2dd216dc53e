// Stands in for firebase-encoders' EncodingException.
package j4;

public class b_2 extends RuntimeException {
}
