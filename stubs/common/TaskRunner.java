// Stands in for ML Kit's ExecutorSelector: a recognizer runs on the given executor, else on the shared worker.
// Also the R8-merged Executor StartupRunnable builds with kind 0 (execute = Runnable::run).
package common;

import java.util.concurrent.Executor;

public final class TaskRunner implements Executor {
    public TaskRunner() {
    }

    public TaskRunner(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    public Executor getExecutorToUse(Executor executor) {
        return executor != null ? executor : SharedExecutor.INSTANCE;
    }
}
