// Stands in for androidx.sqlite FrameworkSQLiteOpenHelper; plain: opens nothing.
package K0;

import android.content.Context;

import F0.k_2;
import J0.SupportSQLiteOpenHelper;

public class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    /**
     * Ignores all arguments; androidx keeps them.
     */
    public FrameworkSQLiteOpenHelper(Context context, String name, k_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
    }
}
