// Stands in for io.grpc.internal.ClientCallImpl as its stream listener reads it: span = tag, executor = callExecutor,
// method.type = method type, callOptions.deadline, lock = io.grpc.Context, context = the ClientStream; plain.
package rpcinternal;

import java.util.concurrent.Executor;

import diagnostics.CancellationCause;

import rpc.Deadline;
import rpc.MethodType;

import tracing.Span;

public class ChannelCallState {
    public Span span;
    public Executor executor;
    public Method method = new Method();
    public CallOptions callOptions = new CallOptions();
    public Object lock = new Object();
    public Stream context = new Stream();

    // MethodDescriptor: its type.
    public static class Method {
        public MethodType type;
    }

    // CallOptions: its deadline.
    public static class CallOptions {
        public Deadline deadline;
    }

    // ClientStream: cancel(insight) is appendTimeoutInsight (adds the insight to the timeout text); it does not cancel.
    public static class Stream {
        public final StringBuilder insight = new StringBuilder();

        public void cancel(CancellationCause cause) {
            insight.append(cause);
        }
    }
}
