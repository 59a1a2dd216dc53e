package app.tasks;

import api.DetectedText;

import app.work.ProgressDialogHelper;

import welrario.all.language.translator.free.HomeActivity;
import welrario.all.language.translator.free.OfflineTranslator;

/**
 * Success step of the picked-image text recognition: closes the progress dialog and puts the recognized text into
 * the input field; kind 1 serves the Home screen, 2 the offline translator.
 */
public final class SuccessCallback {
    public final ProgressDialogHelper progressDialogHelper;
    public final int kind;
    public final Object activity;

    public SuccessCallback(ProgressDialogHelper progressDialogHelper, int kind, Object activity) {
        this.progressDialogHelper = progressDialogHelper;
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * result must be a DetectedText, and activity must match kind. Otherwise the cast throws
     * ClassCastException.
     */
    public final void invoke(Object result) {
        // Dismissed first, so the dialog closes even when the cast or setText below throws.
        progressDialogHelper.dismiss();
        String text = ((DetectedText) result).getText();
        // Every kind other than 1 is treated as OfflineTranslator.
        if (kind == 1) {
            ((HomeActivity) activity).getInput().setText(text);
        } else {
            ((OfflineTranslator) activity).getEtInput().setText(text);
        }
    }
}
