/*
 * Runnable that, when run, builds and shows an alert dialog for a message, titled Error or Info.
 */
package app.network;

import ads.core.ServiceLocator;

import android.app.AlertDialog;
import android.content.Context;

public final class InfoDialogRunnable implements Runnable {
    public final String message;
    public final Context context;
    public final boolean isError;
    public final boolean isDismissible;

    public InfoDialogRunnable(Context context, String message, boolean isError, boolean isDismissible) {
        this.context = context;
        this.message = message;
        this.isError = isError;
        this.isDismissible = isDismissible;
    }

    @Override
    public final void run() {
        AdUtils utils = ServiceLocator.instance.utils;
        AlertDialog.Builder builder = AdUtils.newDialogBuilder(this.context);
        builder.setMessage(this.message);
        // isError only chooses the title.
        if (this.isError) {
            builder.setTitle("Error");
        } else {
            builder.setTitle("Info");
        }
        // A dismissible dialog gets a single neutral Dismiss button. Otherwise it gets a Learn
        // More button, handled by a DialogClickHandler holding this runnable, plus a negative
        // Dismiss button.
        if (this.isDismissible) {
            builder.setNeutralButton("Dismiss", null);
        } else {
            builder.setPositiveButton("Learn More", new DialogClickHandler(this, 2));
            builder.setNegativeButton("Dismiss", null);
        }
        builder.create().show();
    }
}
