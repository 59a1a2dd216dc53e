// Stands in for ML Kit's latency aggregation key.
package telemetry;

public class LatencyKey {
}
