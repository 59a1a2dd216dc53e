// Stand-in for WorkManager WorkDatabase (a role merged into app/work/AdConfig; plain).
package androidx.work.impl;

public abstract class WorkDatabase {
}
