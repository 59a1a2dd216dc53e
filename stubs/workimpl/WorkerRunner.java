// Stands in for WorkManager's WorkerWrapper (resultFuture = mWorkerResultFuture); plain.
package workimpl;

import futures.SettableResult;

public class WorkerRunner {
    public final SettableResult resultFuture = new SettableResult();
}
