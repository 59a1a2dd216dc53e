/*
 * Kotlin function object used as a completion callback for the offline translator screen. Mode 0
 * takes the translated string, hides the progress bar and saves the text in AppState. It then
 * either shows the text and writes a history entry, or shows a failure message. Any other mode
 * only dismisses the screen's progress dialog and ignores its argument.
 */
package app.ui;

import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.view.View;

import app.work.ProgressDialogHelper;

import welrario.all.language.translator.free.OfflineTranslator;
import welrario.all.language.translator.free.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TranslateResultCallback implements Function1 {
    public final int mode;
    public final OfflineTranslator translator;

    public TranslateResultCallback(OfflineTranslator offlineTranslator, int mode) {
        this.mode = mode;
        this.translator = offlineTranslator;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        OfflineTranslator translator = this.translator;
        switch (this.mode) {
            case 0:
                String result = (String) obj;
                Intrinsics.checkNotNullParameter(translator, "this$0");
                View view = translator.progressBar1;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar1");
                    throw null;
                }
                view.setVisibility(View.GONE);
                String string = result.toString();
                Intrinsics.checkNotNullParameter(string, "<set-?>");
                // Saved before the empty check, so an empty result also replaces the previous
                // shared translation.
                AppState.translatedText = string;
                if (!TextUtils.isEmpty(string)) {
                    translator.getTvOutput().setText(AppState.translatedText);
                    // The history store is opened, written once and then closed through its
                    // dbHelper, all within this branch.
                    translator.getAdapter().open();
                    // Input and output are trimmed before saving; both language codes come from
                    // settings, with "1" as the default when unset.
                    translator.getAdapter().addHistory(StringsKt.trim(String.valueOf(translator.getEtInput().getText())).toString(), StringsKt.trim(AppState.translatedText).toString(), translator.getSettings().getString("offlinelan1", "1"), translator.getSettings().getString("offlinelan2", "1"));
                    SQLiteOpenHelper dbHelper = (TranslatorDbHelper) translator.getAdapter().dbHelper;
                    Intrinsics.checkNotNull(dbHelper);
                    dbHelper.close();
                } else {
                    // An empty result shows the failure string, and no history row is written.
                    translator.getTvOutput().setText(translator.getResources().getString(R.string.failed_toast));
                }
                // Unit is returned because Function1 must return a value.
                return unit;
            default:
                Intrinsics.checkNotNullParameter(translator, "this$0");
                ProgressDialogHelper progressDialogHelper = translator.progressDialogHelper;
                if (progressDialogHelper != null) {
                    progressDialogHelper.dismiss();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("progressDialogHelper");
                throw null;
        }
    }
}
