// Stand-in for WorkManager WorkDatabase_Impl (a role merged into app/work/AdConfig; plain).
package androidx.work.impl;

public class WorkDatabase_Impl extends WorkDatabase {
}
