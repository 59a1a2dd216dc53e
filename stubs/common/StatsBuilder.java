// Stands in for ML Kit's merged proto builders (kind 7: latency stats avg/max/p75/p50/p25/min; kind 8: aggregated event model type and data).
package common;

public class StatsBuilder {
    public Object value;
    public Object upper;
    public Object detail;
    public Object middle;
    public Object lower;
    public Object lowest;

    public StatsBuilder(int kind) {
    }
}
