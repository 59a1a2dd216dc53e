// Stands in for GMS InstantApps; plain: never an instant app.
package platform;

import android.content.Context;

public final class InstantAppCheck {
    private InstantAppCheck() {
    }

    public static boolean isInstantApp(Context context) {
        return false;
    }
}
