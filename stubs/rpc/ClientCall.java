// Stands in for io.grpc.ClientCall.Listener (the observer of a call); plain: nothing arrives.
package rpc;

public class ClientCall {
}
