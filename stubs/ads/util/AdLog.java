// Stands in for the GMS ads client logger (zzm: d/i, logException = "#007"-style error log; adsupport.Log is the same); plain: logs nothing.
package ads.util;

public final class AdLog {
    public static void d(String message) {
    }

    public static void i(String message) {
    }

    public static void logException(String message, Throwable error) {
    }
}
