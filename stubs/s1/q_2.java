// Stands in for Glide's ModelCache LruCache; plain (size and kind only).
package s1;

public final class q_2 {
    public final long size;
    public final int kind;

    public q_2(long size, int kind) {
        this.size = size;
        this.kind = kind;
    }
}
