// Stands in for an SDK's startup tracker (first-draw flag, TaskRunner kind 0); plain.
package startup;

import java.util.concurrent.atomic.AtomicBoolean;

public class StartupTracker {
    private static final StartupTracker INSTANCE = new StartupTracker();
    public final AtomicBoolean firstDrawDone = new AtomicBoolean();

    public static StartupTracker getInstance() {
        return INSTANCE;
    }
}
