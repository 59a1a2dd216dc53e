// Stands in for io.grpc.Status: a = getCode(), h = DEADLINE_EXCEEDED, b(s) = augmentDescription(s).
package rpc;

public class Status {
    public static final Status h = new Status(StatusCode.DEADLINE_EXCEEDED, null);

    public final StatusCode a;
    public final String description;

    public Status(StatusCode code, String description) {
        this.a = code;
        this.description = description;
    }

    /**
     * b(null) makes a new Status here, while gRPC returns this one unchanged.
     */
    public Status b(String more) {
        return new Status(a, description == null ? more : description + "\n" + more);
    }

    @Override
    public String toString() {
        return "Status{code=" + a + ", description=" + description + "}";
    }
}
