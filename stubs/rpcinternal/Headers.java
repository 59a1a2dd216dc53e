// Stands in for io.grpc.internal.ClientStreamListener.RpcProgress.
package rpcinternal;

public final class Headers {
}
