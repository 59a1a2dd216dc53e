// Stands in for ML Kit's ModelResource: loads the model once, then runs each call on the given executor and
// completes the returned task with its result or failure.
package common;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import errors.DetectionException;

public abstract class ModelResource {
    public AtomicInteger referenceCount;
    public AtomicBoolean released;
    public Object sharedLock;
    private boolean loaded;

    public abstract void load() throws DetectionException;

    public abstract void release();

    /**
     * The token is ignored. ML Kit's ModelResource skips the call once cancellation is requested.
     */
    public Task submit(Executor executor, Callable callable, CancellationToken token) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                synchronized (this) {
                    if (!loaded) {
                        load();
                        loaded = true;
                    }
                }
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
