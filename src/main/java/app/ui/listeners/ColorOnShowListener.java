package app.ui.listeners;

import android.content.DialogInterface;
import android.graphics.Color;

import app.core.DialogBinding;

public final class ColorOnShowListener implements DialogInterface.OnShowListener {

    public final DialogBinding dialogBinding;

    public ColorOnShowListener(DialogBinding dialogBindingA) {
        this.dialogBinding = dialogBindingA;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Runs on each show, after the dialog views exist, so the colour is applied to the live
        // first view.
        this.dialogBinding.controller.firstView.setTextColor(Color.parseColor("#FF3700B3"));
    }
}
