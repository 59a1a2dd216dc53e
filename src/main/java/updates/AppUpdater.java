package updates;

import android.content.DialogInterface;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;

import app.ui.listeners.InstallStateListener;

import kotlin.jvm.functions.Function1;

import updatecheck.UpdateClient;

import welrario.all.language.translator.free.HomeActivity;

/**
 * Home's in-app update helper: the Play update manager, the launcher for the flexible update flow,
 * and the install-state listener registered on the manager.
 */
public final class AppUpdater {
    public final HomeActivity activity;
    public final UpdateClient updateManager;
    public final ActivityResultLauncher launcher;
    public final InstallStateListener installListener;

    public AppUpdater(HomeActivity activity) {
        this.activity = activity;
        this.updateManager = new UpdateClient(activity);
        // The Activity Result API only allows registration before the activity reaches STARTED, so
        // this helper must be built no later than Home's onCreate. The flow result is only logged.
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
                result -> Log.i("App Update Status", "Update flow result: " + result.getResultCode()));
        // The listener receives this helper while it is still being built.
        this.installListener = new InstallStateListener(this);
        // Registered last, so every field is assigned before the manager can notify the listener.
        updateManager.listeners.registerListener(installListener);
    }

    /** Shows message with one button that passes the dialog to onConfirm. */
    public static void showConfirm(AppUpdater helper, HomeActivity activity, String message, String positiveText, Function1 onConfirm) {
        // onConfirm receives the DialogInterface. A positive button also closes the dialog after
        // the click.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(positiveText, (DialogInterface dialog, int which) -> onConfirm.invoke(dialog))
                .show();
    }
}
