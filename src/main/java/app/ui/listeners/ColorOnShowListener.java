/*
 * Sets the text colour of an alert dialog's positive button in onShow, because getButton has no
 * button to return until the dialog has been shown.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.graphics.Color;

import androidx.appcompat.app.AlertDialog;

public final class ColorOnShowListener implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;

    public ColorOnShowListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        this.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#FF3700B3"));
    }
}
