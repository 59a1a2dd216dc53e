// Stand-in for the shared file-attribute provider (a role merged into app/work/AdConfig; plain).
package app.telemetry;

public final class ProviderHolder {
    public static Provider instance;

    private ProviderHolder() {
    }
}
