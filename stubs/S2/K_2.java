// Stands in for (shaded) Gson's JsonParseException.
package S2;

public class K_2 extends RuntimeException {
    public K_2(Throwable cause) {
        super(cause);
    }
}
