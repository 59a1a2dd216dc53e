// Stands in for (shaded) Gson's JsonParseException.
package S2;

public class JsonParseException extends RuntimeException {
    public JsonParseException(Throwable cause) {
        super(cause);
    }
}
