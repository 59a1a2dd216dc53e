// Stands in for Glide's pooled two-field entry; plain.
package pool;

public class PooledEntry {
    public Object first;
    public Object second;
}
