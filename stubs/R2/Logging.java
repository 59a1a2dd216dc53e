// Stands in for datatransport's Logging helper as MessagingCallbacks' CCT send calls it; plain: logs nothing.
package R2;

public final class Logging {
    public static String c(String tag) {
        return "TRuntime." + tag;
    }

    public static void a(String tag, String arg, String format) {
    }

    public static void b(String tag, String message, Throwable error) {
    }
}
