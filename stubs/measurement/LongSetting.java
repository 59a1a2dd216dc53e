// Stands in for Firebase Analytics' stored long preference; plain.
package measurement;

public class LongSetting {
    private long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
