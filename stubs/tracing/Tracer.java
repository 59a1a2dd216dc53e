// Stands in for io.perfmark.PerfMark (enter/begin/end = traceTask/attachTag/linkOut); plain: no tracing.
package tracing;

public final class Tracer {
    public static final Object logger = new Object();

    private Tracer() {
    }

    public static void enter() {
    }

    public static void begin() {
    }

    public static void end() {
    }
}
