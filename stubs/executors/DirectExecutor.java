// Stands in for ML Kit's MLTaskExecutor.workerThreadExecutor(): runs the model-download step at once.
package executors;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
