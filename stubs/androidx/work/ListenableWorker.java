// Stands in for WorkManager's ListenableWorker (work-runtime is not on the build path; drop this if it is added); plain.
package androidx.work;

import futures.BaseFuture;
import futures.SettableResult;

public abstract class ListenableWorker {
    /**
     * An unset future here; WorkManager's fails with IllegalStateException.
     */
    public BaseFuture getForegroundInfoAsync() {
        return new SettableResult();
    }
}
