// Stands in for WorkManager's ExecutionListener (onCompleted = onExecuted).
package workimpl;

import workmodel.WorkKey;

public interface CompletionListener {
    void onCompleted(WorkKey key, boolean needsReschedule);
}
