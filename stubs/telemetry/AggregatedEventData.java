// Stands in for ML Kit's aggregated log event proto.
package telemetry;

public class AggregatedEventData {
    public AggregatedEventData(AggregatedEvent event) {
    }
}
