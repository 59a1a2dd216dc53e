// Stands in for WorkManager's AbstractFuture (value holds the result, a Failure, or a CancelledMarker once cancelled); plain: get() does not block.
package futures;

import java.util.concurrent.ExecutionException;

public class BaseFuture {
    public volatile Object value;

    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (value != null) {
            return false;
        }
        value = new CancelledMarker();
        return true;
    }

    public Object get() throws InterruptedException, ExecutionException {
        Object result = value;
        if (result instanceof Failure) {
            throw new ExecutionException(((Failure) result).cause);
        }
        // A cancelled future gives null; the real get throws CancellationException.
        return result instanceof CancelledMarker ? null : result;
    }

    protected synchronized boolean complete(Object result) {
        if (value != null) {
            return false;
        }
        value = result;
        return true;
    }

    public static final class Failure {
        public final Throwable cause;

        public Failure(Throwable cause) {
            this.cause = cause;
        }
    }
}
