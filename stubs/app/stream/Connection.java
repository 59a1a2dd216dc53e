// Stand-in for gRPC OkHttpClientStream.TransportState.streamReady (a role merged into app/work/AdConfig; plain).
package app.stream;

import app.network.RequestCallback;

public final class Connection {
    private Connection() {
    }

    public static void streamReady(ClientHolder.State state, RequestCallback headers, String path) {
    }
}
