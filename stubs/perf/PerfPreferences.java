// Stands in for Firebase Perf's DeviceCacheManager (preferences = sharedPref); plain.
package perf;

import android.content.SharedPreferences;

public class PerfPreferences {
    public SharedPreferences preferences;
}
