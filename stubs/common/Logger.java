// Stands in for Firebase In-App Messaging's Logging (debug = logd); plain: logs nothing.
package common;

public final class Logger {
    public static void debug(String message) {
    }
}
