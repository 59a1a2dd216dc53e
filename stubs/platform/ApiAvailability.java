// Stands in for play-services GoogleApiAvailabilityLight: no Play services APK here (version 0).
package platform;

import android.content.Context;

public final class ApiAvailability {
    public static final ApiAvailability instance = new ApiAvailability();

    public static int getApkVersion(Context context) {
        return 0;
    }
}
