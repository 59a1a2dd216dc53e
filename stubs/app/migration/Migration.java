// Stand-in for Room Migration (a role merged into app/work/AdConfig; plain).
package app.migration;

public class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
