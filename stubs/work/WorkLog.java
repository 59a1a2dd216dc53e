// Stands in for WorkManager's Logger; plain: nothing is logged.
package work;

public class WorkLog {
    private static final WorkLog INSTANCE = new WorkLog();
    public int minLevel = 4;

    public static WorkLog get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
    }

    public void warning(String tag, String message) {
    }

    public void error(String tag, String message, Throwable error) {
    }
}
