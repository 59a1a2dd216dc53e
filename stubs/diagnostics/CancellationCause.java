// Stands in for io.grpc.internal.InsightBuilder (the ctor kind is an R8 merge tag); plain.
package diagnostics;

public final class CancellationCause {
    public final int kind;

    public CancellationCause(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
