// Stands in for ML Kit's ExecutorSelector: a recognizer runs on the given executor, else on the shared worker.
package common;

import java.util.concurrent.Executor;

public final class TaskRunner {
    public Executor getExecutorToUse(Executor executor) {
        return executor != null ? executor : SharedExecutor.INSTANCE;
    }
}
