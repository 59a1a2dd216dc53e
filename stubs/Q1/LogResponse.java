// Stands in for the CCT LogResponse (a = next request wait); plain.
package Q1;

import java.io.Reader;

public class LogResponse {
    public long a;

    /**
     * Ignores reader; CCT parses it.
     */
    public static LogResponse a(Reader reader) {
        return new LogResponse();
    }
}
