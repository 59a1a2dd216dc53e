// Stand-in for ML Kit telemetry stats builder (merged under this name; kind 5 in AdConfig.uploadEvents) (a role merged into app/work/AdConfig; plain).
package ads.client;

import java.util.List;

public class InterstitialAdManager {
    public final int kind;
    public long durationNanos;
    public List heapStats;
    public List cpuStats;
    public List mainStats;
    public int count;

    public InterstitialAdManager(int kind) {
        this.kind = kind;
    }
}
