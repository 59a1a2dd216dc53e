// Stands in for GMS Wrappers.packageManager(context); plain: never an instant app.
package platform;

import android.content.Context;

public final class PackageWrappers {
    private PackageWrappers() {
    }

    public static PackageWrappers of(Context context) {
        return new PackageWrappers();
    }

    public boolean isCallerInstantApp() {
        return false;
    }
}
