// Stand-in for gRPC Metadata (a role merged into app/work/AdConfig; plain).
package app.network;

public class RequestCallback {
}
