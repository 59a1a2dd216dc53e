// Stands in for ML Kit's aggregated-latency log task; nothing is logged or sent.
package logtasks;

import textcore.ComponentLogger;
import textcore.DetectorInfo;

public final class LatencyLogTask implements Runnable {
    public LatencyLogTask(ComponentLogger logger, DetectorInfo info, long elapsedMillis, Object callback) {
    }

    @Override
    public void run() {
    }
}
