// Stands in for GMS ads' network request logger; plain: logging is off, nothing is logged.
package ads.util;

public class NetworkLogger {
    public static boolean isEnabled() {
        return false;
    }

    public void log(String event, m2.g_2 payload) {
    }
}
