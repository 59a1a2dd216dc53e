// Stands in for io.grpc.Metadata (call headers/trailers); plain: empty.
package rpc;

public class Metadata {
}
