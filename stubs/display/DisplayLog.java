// Stands in for Firebase In-App Messaging display's Logging: writes to the Android log.
package display;

import android.util.Log;

public final class DisplayLog {
    public static void debug(String message) {
        Log.d("FIAM.Display", message);
    }
}
