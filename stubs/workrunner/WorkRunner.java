// Stands in for WorkManager's WorkerWrapper (the members TaskRunner kinds 12/13 use); plain.
package workrunner;

import androidx.work.Worker;

import futures.SettableResult;
import model.WorkItem;
import work.WorkResult;

public class WorkRunner {
    public static final String TAG = "WorkerWrapper";
    public final SettableResult resultFuture = new SettableResult();
    public WorkItem spec;
    public Worker worker;
    public WorkResult result;

    public void finish() {
    }
}
