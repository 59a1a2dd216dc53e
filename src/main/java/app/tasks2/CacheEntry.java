/*
 * Holder for a byte payload, its version number and a flag marking the payload as compressed.
 */
package app.tasks2;

public final class CacheEntry {
    public final byte[]  data;
    public final boolean compressed;
    public final int        version;
    public CacheEntry(byte[] data, int version, boolean compressed) {
        this.version = version;
        this.data = data;
        this.compressed = compressed;
    }

}
