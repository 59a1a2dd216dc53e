// Stands in for play-services TelemetryLoggingClient: nothing is sent; the report task succeeds at once.
package reporting;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import telemetry.UsageReport;

public final class ReportingClient {
    public Task<Void> report(UsageReport report) {
        return Tasks.forResult(null);
    }
}
