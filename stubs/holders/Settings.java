// Stands in for a GMS ads merged Dagger graph object (built with kind 7); plain holder of its three values.
package holders;

public class Settings {
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public Settings(int kind, Object tertiary, Object primary, Object secondary, boolean unused) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
