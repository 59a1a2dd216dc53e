// Stands in for io.grpc.internal.ClientStreamListener: sendHeaders = headersRead, request = messagesAvailable, halfClose = onReady, onClose = closed.
package rpcinternal;

import app.core2.TaggedWrapper;

import rpc.Metadata;
import rpc.Status;

public interface StreamListener {
    void sendHeaders(Metadata headers);

    void request(TaggedWrapper producer);

    void halfClose();

    void onClose(Status status, Headers progress, Metadata trailers);
}
