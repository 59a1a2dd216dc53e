// Stands in for ML Kit's telemetry rate limiter: the last report time (-1 = none yet) and the telemetry client.
package metrics;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

import reporting.ReportingClient;

public final class UsageLogger {
    public final Object lastLogTime = new AtomicLong(-1L);
    public final Object client = new ReportingClient();

    public UsageLogger(Context context, int kind) {
    }
}
