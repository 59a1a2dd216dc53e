// Stands in for the GMS ads client log (zzm): d = debug, i = info, g = error with throwable, k = warning with throwable.
package adsupport;

public final class Log {
    private static final String TAG = "Ads";

    private Log() {
    }

    public static void d(String message) {
        android.util.Log.d(TAG, message);
    }

    public static void i(String message) {
        android.util.Log.i(TAG, message);
    }

    public static void g(String message, Throwable error) {
        android.util.Log.e(TAG, message, error);
    }

    public static void k(String message, Throwable error) {
        android.util.Log.w(TAG, message, error);
    }
}
