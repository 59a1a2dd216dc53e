// Stands in for gRPC's StreamClosed runnable; plain: nothing is delivered.
package rpcinternal;

import rpc.Metadata;
import rpc.Status;

public final class CloseRunnable implements Runnable {
    public final Object listener;
    public final Status status;
    public final Metadata trailers;

    public CloseRunnable(Object listener, Status status, Metadata trailers) {
        this.listener = listener;
        this.status = status;
        this.trailers = trailers;
    }

    @Override
    public void run() {
    }
}
