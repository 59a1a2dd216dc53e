// Stands in for ML Kit's MobileVisionBase: the task it runs on, its executor, closed flag and cancellation source.
package base;

import com.google.android.gms.tasks.CancellationTokenSource;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import vision.text.OnDeviceTextDetector;

public abstract class DetectorBase {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final OnDeviceTextDetector resource;
    public final Executor executor;
    public final CancellationTokenSource cancellationSource = new CancellationTokenSource();

    public DetectorBase(OnDeviceTextDetector resource, Executor executor) {
        this.resource = resource;
        this.executor = executor;
    }
}
