// Stands in for io.grpc.MethodDescriptor.MethodType.
package rpc;

public enum MethodType {
    UNARY,
    SERVER_STREAMING
}
