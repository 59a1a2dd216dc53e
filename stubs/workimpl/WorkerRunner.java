// WorkManager's WorkerWrapper under ActionRunnable's name: the one class is workrunner.WorkRunner (resultFuture = mWorkerResultFuture); plain.
package workimpl;

import workrunner.WorkRunner;

public class WorkerRunner extends WorkRunner {
}
