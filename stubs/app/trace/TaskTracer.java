// Stand-in for PerfMark (a role merged into app/work/AdConfig; plain).
package app.trace;

public final class TaskTracer {
    public static final Object impl = new Object();

    private TaskTracer() {
    }

    public static void startTask() {
    }
}
