// Stand-in for androidx.multidex.MultiDex (not served here): every runtime this app runs on loads
// secondary dex files itself, so the VM reports native multidex support and install does nothing.
package support;

import android.content.Context;

import java.io.File;
import java.util.HashSet;

public final class MultiDexCompat {
    public static final HashSet<File> installedApks = new HashSet<>();
    public static final boolean vmHasMultidexSupport = true;

    private MultiDexCompat() {
    }

    public static void install(Context context, File sourceApk, File dataDir) {
    }
}
