// Stands in for the Guava AbstractMapBasedMultimap shaded in ML Kit (latencies per aggregation key).
package telemetry;

import java.util.Map;

public class LatencyMultimap {
    public Map map;
    public KeySetView keySet;
}
