// Stands in for GMS GmsLogger (debug = d); plain: logs nothing.
package helpers;

public class TagLogger {
    public void debug(String tag, String message) {
    }
}
