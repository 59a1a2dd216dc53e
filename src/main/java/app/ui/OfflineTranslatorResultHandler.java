/*
 * Receives results that come back to the offline translator screen. A picked image opens a
 * progress dialog, is read into a detection image and is sent to text detection, with that same
 * dialog handed to the success callback and the failure listener. A speech recognition result puts
 * its first phrase into the input field. Task failures either hide the progress bar and show a
 * failure message in the output, or dismiss the screen's progress dialog and report that a model
 * download failed.
 */
package app.ui;

import android.app.Activity;
import app.tasks.SuccessCallback;
import common.UploadClientProvider;
import image.DetectionImage;
import inappmessaging.MessagingCallbacks;
import settings.UploadSettings;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.work.ProgressDialogHelper;

import welrario.all.language.translator.free.OfflineTranslator;
import welrario.all.language.translator.free.R;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Serves as both an activity result callback and a task failure listener. onActivityResult branches on mode 1
 * while onFailure branches on mode 0, so one instance can take different branches in each.
 */
public final class OfflineTranslatorResultHandler implements OnFailureListener, ActivityResultCallback {
    public final int mode;
    public final OfflineTranslator translator;

    public OfflineTranslatorResultHandler(OfflineTranslator offlineTranslator, int mode) {
        this.mode = mode;
        this.translator = offlineTranslator;
    }

    @Override
    public void onActivityResult(Object obj) {
        OfflineTranslator translator = this.translator;
        // mode 1 handles a picked image, any other mode a speech recognition result
        switch (this.mode) {
            case 1:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(translator, "this$0");
                // A null Uri means no image came back from the picker; a toast is shown and no
                // dialog is opened.
                if (uri == null) {
                    Toast.makeText(translator, translator.getString(R.string.no_image_selected), Toast.LENGTH_SHORT).show();
                    return;
                }
                Log.d("PhotoPicker", "Selected URI: " + uri);
                // A new dialog is made for each pick; the detection callbacks receive this
                // instance, not the screen's progressDialogHelper field.
                ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper(translator);
                String string = translator.getResources().getString(R.string.recognizing_text);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                progressDialogHelper.show(string);
                try {
                    // Reading the image can throw IOException; in that case no task exists to
                    // close the dialog, so the catch dismisses it.
                    DetectionImage image = DetectionImage.fromFilePath(translator, uri);
                    Task task = UploadClientProvider.getClient(UploadSettings.DEFAULT).detectInImage(image);
                    SuccessCallback successCallback = new SuccessCallback(progressDialogHelper, 2, translator);
                    // Detection runs asynchronously; this method returns right after attaching the
                    // listeners.
                    task.addOnSuccessListener(new MessagingCallbacks(successCallback, 22)).addOnFailureListener(new ProgressDismissFailureListener(progressDialogHelper, 1));
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    progressDialogHelper.dismiss();
                    return;
                }
            default:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(translator, "this$0");
                // Only RESULT_OK is read further; any other value returns without change.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    // A missing Intent or a missing results extra leaves the input field
                    // unchanged.
                    ArrayList<String> stringArrayListExtra = data != null ? data.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                    if (stringArrayListExtra != null) {
                        // Only the first phrase, the recognizer's best match, is used; an empty
                        // list would throw IndexOutOfBoundsException.
                        translator.getEtInput().setText(stringArrayListExtra.get(0));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void onFailure(Exception e) {
        OfflineTranslator translator = this.translator;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(translator, "this$0");
                Intrinsics.checkNotNullParameter(e, "it");
                // Mode 0 hides the inline progress bar, and the output shows the failure string in
                // place of a translation.
                View view = translator.progressBar1;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar1");
                    throw null;
                }
                view.setVisibility(View.GONE);
                translator.getTvOutput().setText(translator.getResources().getString(R.string.failed_toast));
                return;
            default:
                Intrinsics.checkNotNullParameter(translator, "this$0");
                Intrinsics.checkNotNullParameter(e, "<unused var>");
                // Any mode other than 0 dismisses the activity's dialogManager, not a dialog
                // created in onActivityResult.
                ProgressDialogHelper progressDialogHelper = translator.progressDialogHelper;
                // If the field was never set, the check throws before the dismiss, and no toast
                // appears.
                if (progressDialogHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialogHelper");
                    throw null;
                }
                progressDialogHelper.dismiss();
                Toast.makeText(translator, translator.getString(R.string.model_download_failed), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
