package app.work;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * The app's progress dialog: a non-cancellable spinner with a message, shown by show(String) (also
 * called setMessage) and closed by dismiss().
 */
public final class ProgressDialogHelper {
    public final Activity activity;
    public ProgressDialog dialog;

    public ProgressDialogHelper(Activity activity) {
        this.activity = activity;
    }

    public final void show(String message) {
        // One dialog is created and reused, so repeated calls change its message instead of
        // stacking dialogs.
        if (dialog == null) {
            dialog = new ProgressDialog(activity);
            dialog.setCancelable(false);
        }
        dialog.setMessage(message);
        // Showing is skipped while the activity is finishing, because showing a window there can
        // fail.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    public final void setMessage(String message) {
        show(message);
    }

    public final void dismiss() {
        // Calling dismiss() before any show, or twice, does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
