// Stands in for ML Kit's MLTaskExecutor: one background worker thread for recognition and logging work.
package common;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedExecutor implements Executor {
    public static final SharedExecutor INSTANCE = new SharedExecutor();

    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "mlkit-worker");
        thread.setDaemon(true);
        return thread;
    });

    private SharedExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        worker.execute(command);
    }
}
