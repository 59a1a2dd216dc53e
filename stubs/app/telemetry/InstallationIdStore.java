// Stand-in for ML Kit installation-id store (a role merged into app/work/AdConfig; plain).
package app.telemetry;

import android.content.Context;

public class InstallationIdStore {
    public InstallationIdStore(Context context, SettingsStore settings) {
    }
}
