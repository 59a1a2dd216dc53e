// Stands in for ML Kit's latency statistics proto.
package telemetry;

import common.StatsBuilder;

public class LatencyStats {
    public LatencyStats(StatsBuilder builder) {
    }
}
