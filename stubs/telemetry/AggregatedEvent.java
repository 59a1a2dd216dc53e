// Stands in for ML Kit's aggregated log event builder.
package telemetry;

public class AggregatedEvent {
    public int eventCount;
    public LatencyKey key;
    public LatencyStats stats;
}
