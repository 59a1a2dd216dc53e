// Stands in for play-services com.google.android.gms.common.Feature (an optional module name and version).
package platform;

public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
