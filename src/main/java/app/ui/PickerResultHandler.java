package app.ui;

import R2.X6_2;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.work.ProgressDialogHelper;

import welrario.all.language.translator.free.OfflineTranslator;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Serves as both an activity result callback and a task failure listener. b branches on mode 1
 * while onFailure branches on mode 0, so one instance can take different branches in each.
 */
public final class PickerResultHandler implements OnFailureListener, e.b_2 {
    public final int mode;
    public final OfflineTranslator translator;

    public PickerResultHandler(OfflineTranslator offlineTranslator, int i) {
        this.mode = i;
        this.translator = offlineTranslator;
    }

    @Override
    public void b(Object obj) {
        OfflineTranslator this$0 = this.translator;
        // mode 1 handles a picked image, any other mode a speech recognition result
        switch (this.mode) {
            case 1:
                Uri uri = (Uri) obj;
                int i2 = OfflineTranslator.defaultInt;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A null uri ends with a toast before any dialog is shown.
                if (uri == null) {
                    Toast.makeText(this$0, this$0.getString(2131951932), 0).show();
                    return;
                }
                Log.d("PhotoPicker", "Selected URI: " + uri);
                ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper(this$0);
                String string = this$0.getResources().getString(2131951819);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The dialog is shown before the image is read so it covers the task started
                // below; every exit from here has to dismiss it.
                progressDialogHelper.show(string);
                try {
                    t5.a_2 image = t5.a_2.a(this$0, uri);
                    Task task = X6_2.a(x5.a_2.c).r(image);
                    O6.b_2 successCallback = new O6.b_2(progressDialogHelper, 2, this$0);
                    task.addOnSuccessListener(new B4.m_2(successCallback, 22)).addOnFailureListener(new ProgressDismissFailureListener(progressDialogHelper, 1));
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    progressDialogHelper.dismiss();
                    return;
                }
            default:
                e.a_2 result = (e.a_2) obj;
                int i = OfflineTranslator.defaultInt;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Only a value of -1 in b is read further; any other value returns without change.
                if (result.b == -1) {
                    Intent data = result.c;
                    // EXTRA_RESULTS holds the recognizer's candidate texts; only the first is
                    // used.
                    ArrayList<String> stringArrayListExtra = data != null ? data.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                    if (stringArrayListExtra != null) {
                        this$0.getEtInput().setText(stringArrayListExtra.get(0));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void onFailure(Exception e) {
        OfflineTranslator this$0 = this.translator;
        switch (this.mode) {
            case 0:
                int i = OfflineTranslator.defaultInt;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(e, "it");
                View view = this$0.progressIndicator;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar1");
                    throw null;
                }
                view.setVisibility(8);
                this$0.getTvOutput().setText(this$0.getResources().getString(2131951815));
                return;
            default:
                int i2 = OfflineTranslator.defaultInt;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(e, "<unused var>");
                // Any mode other than 0 dismisses the activity's dialogManager, not a dialog
                // created in b.
                ProgressDialogHelper progressDialogHelper = this$0.dialogManager;
                if (progressDialogHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialogHelper");
                    throw null;
                }
                progressDialogHelper.dismiss();
                Toast.makeText(this$0, this$0.getString(2131951796), 0).show();
                return;
        }
    }
}
