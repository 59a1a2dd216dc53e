// Stands in for ML Kit's shared static pool next to its geometry helper; nothing is taken from it.
package pools;

public final class Pool {
    public Pool(int kind) {
    }
}
