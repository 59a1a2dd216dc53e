// Stands in for a merged OnFailureListener of the Play SDKs: with a usage tracker (ML Kit telemetry) it marks the
// failed report's time, otherwise (Play Core update check) the failure is only logged.
package callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.atomic.AtomicLong;

import metrics.UsageLogger;

public final class LogFailureListener implements OnFailureListener {
    public final int kind;
    public final UsageLogger tracker;
    public final long time;

    public LogFailureListener(int kind) {
        this(null, 0L, kind);
    }

    public LogFailureListener(UsageLogger tracker, long time, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.time = time;
    }

    @Override
    public void onFailure(Exception e) {
        if (tracker != null) {
            ((AtomicLong) tracker.lastLogTime).set(time);
        } else {
            Log.w("LogFailureListener", e);
        }
    }
}
