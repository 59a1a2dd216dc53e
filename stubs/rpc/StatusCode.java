// Stands in for io.grpc.Status.Code.
package rpc;

public enum StatusCode {
    CANCELLED,
    DEADLINE_EXCEEDED
}
