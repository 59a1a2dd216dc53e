// Stand-in for ML Kit shared settings store (a role merged into app/work/AdConfig; plain).
package app.telemetry;

public class SettingsStore {
    public final String name;

    private SettingsStore(String name) {
        this.name = name;
    }

    public static SettingsStore forName(String name) {
        return new SettingsStore(name);
    }

    public SettingsStore load() {
        return this;
    }
}
