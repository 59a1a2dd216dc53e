package dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

import welrario.all.language.translator.free.R;

/**
 * Two-button confirm dialog: Yes runs the first action, No the second. It cannot be dismissed any
 * other way, so one of the two always runs.
 */
public final class ConfirmDialog {
    public final Activity activity;
    public final String message;

    public ConfirmDialog(Activity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    /**
     * Both actions run on the UI thread after the dialog closes, and their return values are
     * ignored.
     */
    public final void show(Function0 yes, Function0 no) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.confirm_yes, (dialog, which) -> yes.invoke())
                .setNegativeButton(R.string.confirm_no, (dialog, which) -> no.invoke())
                .show();
    }
}
