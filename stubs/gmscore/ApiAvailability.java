// Stands in for GMS GoogleApiAvailabilityLight (checkAvailability = isGooglePlayServicesAvailable): there are no
// Play services here, so it answers 1 (SERVICE_MISSING).
package gmscore;

import android.content.Context;

public class ApiAvailability {
    public static final ApiAvailability instance = new ApiAvailability();

    public int checkAvailability(Context context, int minApkVersion) {
        return 1;
    }
}
