// Stands in for two merged library roles: Guava's MoreObjects.ToStringHelper (tail, toString) and Firebase Analytics' stored string preference (get, set).
package app.measurement.bootstrap;

public class TextRecord {
    public Object tail;
    private final String className;
    private String value;

    public TextRecord() {
        this("");
    }

    public TextRecord(String className) {
        this.className = className;
    }

    public String get() {
        return value;
    }

    public void set(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Lists no fields, even when tail is set, unlike Guava's ToStringHelper, which prints each
        // added name=value pair.
        return className + "{}";
    }
}
