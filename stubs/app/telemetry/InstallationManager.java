// Stand-in for ML Kit telemetry installation manager (a role merged into app/work/AdConfig; plain).
package app.telemetry;

import android.content.Context;

import app.runtime.ContextHelper;

public class InstallationManager {
    public InstallationManager(Context context, ContextHelper helper, InstallationIdStore idStore, String name) {
    }
}
