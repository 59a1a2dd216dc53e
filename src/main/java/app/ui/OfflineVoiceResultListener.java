/*
 * Turns a speech recognition result into a user message in the offline voice chat and starts its
 * translation; it also reports model download failures. A successful result appends the first
 * recognized phrase to the adapter as a user message. A non-empty phrase then launches a coroutine
 * on the screen's lifecycle scope that translates the trimmed text. A failure dismisses the
 * screen's progress dialog and shows a toast.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import concurrency.CoroutineUtils;

import app.work.ProgressDialogHelper;

import welrario.all.language.translator.free.OfflineVoiceTranslator;
import welrario.all.language.translator.free.R;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class OfflineVoiceResultListener implements OnFailureListener, ActivityResultCallback {
    public final OfflineVoiceTranslator translator;

    public OfflineVoiceResultListener(OfflineVoiceTranslator offlineVoiceTranslator) {
        this.translator = offlineVoiceTranslator;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        OfflineVoiceTranslator translator = this.translator;
        Intrinsics.checkNotNullParameter(translator, "this$0");
        // Only RESULT_OK is read; any other value is ignored.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            // A missing Intent or results extra ends the call with nothing added.
            ArrayList<String> stringArrayListExtra = data != null ? data.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
            if (stringArrayListExtra != null) {
                String spokenText = stringArrayListExtra.get(0);
                if (spokenText != null) {
                    // The message is added before the length check, so an empty phrase still
                    // appears as an empty user row before the toast.
                    TranslationItem translationItem = new TranslationItem(spokenText, true);
                    MessageAdapter messageAdapter = translator.adapter;
                    if (messageAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    messageAdapter.addMessage(translationItem);
                    if (spokenText.length() > 0) {
                        // The lifecycle scope cancels the coroutine when the screen is destroyed.
                        // The length check runs on the untrimmed phrase, so a phrase of only
                        // spaces is launched as empty text.
                        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(translator), null, new OfflineVoiceTranslateCoroutine(translator, StringsKt.trim(spokenText).toString(), null), 3);
                        return;
                    } else {
                        Toast.makeText(translator, translator.getString(R.string.Nomessage), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                return;
            }
            return;
        }
    }

    @Override
    public void onFailure(Exception e) {
        OfflineVoiceTranslator translator = this.translator;
        Intrinsics.checkNotNullParameter(translator, "this$0");
        Intrinsics.checkNotNullParameter(e, "it");
        // Throws if the screen's progressDialogHelper was never set, before any toast is shown.
        ProgressDialogHelper progressDialogHelper = translator.progressDialogHelper;
        if (progressDialogHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialogHelper");
            throw null;
        }
        progressDialogHelper.dismiss();
        Toast.makeText(translator, translator.getString(R.string.model_download_failed), Toast.LENGTH_SHORT).show();
    }
}
