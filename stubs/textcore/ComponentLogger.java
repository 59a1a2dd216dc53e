// Stands in for ML Kit's per-library event logger; nothing is logged or sent.
package textcore;

import java.util.HashMap;
import java.util.List;

public final class ComponentLogger {
    private final String id;
    // Latencies waiting to be logged as aggregated events, per event type (TaskRunner kind 11).
    public final HashMap latencies = new HashMap();

    public ComponentLogger(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void logEvent(Object event, EventType eventType) {
    }

    // The library version tag the log events carry; plain: the logger id.
    public String getTag() {
        return id;
    }

    // The value at the given percentile of a sorted list of latencies.
    public static long percentile(List<Long> sorted, double percent) {
        return sorted.get(Math.max((int) Math.ceil(percent / 100.0 * sorted.size()) - 1, 0));
    }
}
