// Stands in for androidx.sqlite FrameworkSQLiteOpenHelper; plain: opens nothing.
package K0;

import android.content.Context;

import F0.k_2;
import J0.d_2;

public class g_2 implements d_2 {
    public g_2(Context context, String name, k_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
    }
}
