// Stand-in for gRPC AbstractClientStream.Sink (a role merged into app/work/AdConfig; plain).
package app.transport;

import app.network.RequestCallback;

public interface StreamSink {
    void sendRequest(RequestCallback headers, byte[] payload);
}
