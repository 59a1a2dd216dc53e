// Stands in for WorkManager's WorkForegroundRunnable (future = mFuture, worker = mWorker); plain.
package workutil;

import androidx.work.ListenableWorker;

import futures.SettableResult;

public class ForegroundInfoTask {
    public final SettableResult future = new SettableResult();
    public ListenableWorker worker;
}
