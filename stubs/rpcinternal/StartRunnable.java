// Stands in for gRPC's StreamOnReady runnable; plain: nothing is delivered.
package rpcinternal;

public final class StartRunnable implements Runnable {
    public final Object listener;

    public StartRunnable(Object listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
