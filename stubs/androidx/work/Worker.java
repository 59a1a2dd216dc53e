// Stands in for WorkManager's Worker (work-runtime is not on the classpath); plain.
package androidx.work;

public abstract class Worker {
    /**
     * Null here; the real Worker runs doWork and returns its future.
     */
    public Object startWork() {
        return null;
    }

    public Object getForegroundInfo() {
        return null;
    }
}
