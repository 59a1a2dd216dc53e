// Stands in for Firebase Perf's TraceMetric proto; plain.
package perfmodel;

public class TraceMetric {
}
