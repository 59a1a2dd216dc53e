// Stands in for io.grpc.Deadline: a() = isExpired(); plain: never expired.
package rpc;

public class Deadline {
    public boolean a() {
        return false;
    }
}
