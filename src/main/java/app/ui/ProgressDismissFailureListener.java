/*
 * Task failure callback that closes the progress dialog it was given and prints the exception's
 * stack trace. Mode 0 and every other mode run identical steps, so the mode value does not change
 * behaviour.
 */
package app.ui;

import welrario.all.language.translator.free.HomeActivity;
import welrario.all.language.translator.free.OfflineTranslator;

import com.google.android.gms.tasks.OnFailureListener;

import app.work.ProgressDialogHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressDismissFailureListener implements OnFailureListener {
    public final int mode;
    public final ProgressDialogHelper progressDialogHelper;

    public ProgressDismissFailureListener(ProgressDialogHelper progressDialogHelper, int mode) {
        this.mode = mode;
        this.progressDialogHelper = progressDialogHelper;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception e) {
        ProgressDialogHelper progressDialogHelper = this.progressDialogHelper;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(progressDialogHelper, "$progressDialogHelper");
                Intrinsics.checkNotNullParameter(e, "e");
                // The helper and the exception are both null-checked first, so a null exception
                // throws before the dialog is dismissed.
                progressDialogHelper.dismiss();
                e.printStackTrace();
                return;
            default:
                Intrinsics.checkNotNullParameter(progressDialogHelper, "$progressDialogHelper");
                Intrinsics.checkNotNullParameter(e, "e");
                progressDialogHelper.dismiss();
                e.printStackTrace();
                return;
        }
    }
}
