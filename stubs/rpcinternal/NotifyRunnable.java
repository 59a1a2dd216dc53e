// Stands in for gRPC's StreamHeadersRead / StreamMessagesAvailable runnables (merged); plain: nothing is delivered.
package rpcinternal;

public final class NotifyRunnable implements Runnable {
    public final Object listener;
    public final Object value;

    public NotifyRunnable(Object listener, Object value) {
        this.listener = listener;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
