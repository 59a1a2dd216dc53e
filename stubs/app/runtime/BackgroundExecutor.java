// Stand-in for ML Kit's background executor (a role merged into app/work/AdConfig; plain).
package app.runtime;

import java.util.concurrent.Executor;

public enum BackgroundExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
