// Stand-in for a WorkManager Room DAO helper (a role merged into app/work/AdConfig; plain).
package app.work;

import androidx.work.impl.WorkDatabase_Impl;

public class MigrationHelper {
    public MigrationHelper(WorkDatabase_Impl database, int kind) {
    }
}
