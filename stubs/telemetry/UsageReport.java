// Stands in for play-services TelemetryData (a batch of method invocations).
package telemetry;

import java.util.List;

public final class UsageReport {
    public UsageReport(int version, List records) {
    }
}
