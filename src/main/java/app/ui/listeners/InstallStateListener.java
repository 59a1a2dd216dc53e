/*
 * Reacts to install-state updates from the update client on behalf of an updater. Status 11 shows
 * a confirm dialog whose action is a type 2 update callback. Status 4 unregisters this listener
 * from the client. Any other status is only logged.
 */
package app.ui.listeners;

import updates.AppUpdater;

import android.util.Log;

import welrario.all.language.translator.free.HomeActivity;
import welrario.all.language.translator.free.R;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.zza;

import updatecheck.UpdateClient;

import kotlin.jvm.internal.Intrinsics;

public final class InstallStateListener implements InstallStateUpdatedListener {

    public final AppUpdater appUpdater;

    public InstallStateListener(AppUpdater appUpdater) {
        this.appUpdater = appUpdater;
    }

    /**
     * The status is compared in order: 11 first, then any value other than 4 is logged, so only 4
     * reaches the unregister step.
     */
    public final void onStateUpdate(zza state) {
        AppUpdater appUpdater = this.appUpdater;
        int status = state.a;
        // Returns after showing the dialog without unregistering, so a repeated status 11 shows
        // the dialog again.
        if (status == 11) {
            HomeActivity activity = (HomeActivity) appUpdater.activity;
            String message = activity.getString(R.string.app_install_update_now_message);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            String buttonText = ((HomeActivity) appUpdater.activity).getString(R.string.app_update_now);
            AppUpdater.showConfirm(appUpdater, activity, message, buttonText, new AppUpdateCallback(appUpdater, 2));
            return;
        }
        if (status != 4) {
            Log.i("App Update Status", "InstallStateUpdatedListener: state: " + status);
            return;
        }
        UpdateClient updateManager = (UpdateClient) appUpdater.updateManager;
        if (updateManager != null) {
            // Unregistering holds the client's monitor, so it does not interleave with other code
            // that synchronizes on the same client.
            synchronized (updateManager) {
                updateManager.listeners.unregisterListener(this);
            }
        }
    }
}
