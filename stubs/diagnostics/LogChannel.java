// Stands in for Firebase Analytics' log channel (one log level); plain: nothing is logged.
package diagnostics;

public class LogChannel {
    public void log(String message) {
    }

    public void logWith(Object value, String message) {
    }

    public void logWithBoth(Object value, String message, Object other) {
    }
}
