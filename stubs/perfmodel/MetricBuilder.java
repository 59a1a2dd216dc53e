// Stands in for Firebase Perf's TraceMetric.Builder.
package perfmodel;

public class MetricBuilder {
    public Object build() {
        return new TraceMetric();
    }
}
