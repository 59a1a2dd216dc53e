/*
 * Speaks one of the translate screen's texts once its TextToSpeech engine is ready. Slot 0 uses
 * the tts1 engine with tagLang2 and the output view's text. Any other slot uses tts with tagLang1
 * and the input field's text. If the engine refuses the language, a Snackbar appears on the anchor
 * view; a failed engine start does nothing.
 */
package app.ui;

import android.speech.tts.TextToSpeech;
import android.view.View;

import welrario.all.language.translator.free.R;
import welrario.all.language.translator.free.TranslateActivity;

import java.util.Locale;

import com.google.android.material.snackbar.Snackbar;
import kotlin.jvm.internal.Intrinsics;

public final class TranslateSpeechListener implements TextToSpeech.OnInitListener {
    /**
     * 0 speaks the translated output, and every other value speaks the source input.
     */
    public final int ttsSlot;
    public final TranslateActivity activity;
    /**
     * The view the Snackbar attaches to. It is used, and null-checked, only on the
     * unsupported-language path, so a null anchor fails only there.
     */
    public final View anchorView;

    public TranslateSpeechListener(TranslateActivity translateActivity, View view, int ttsSlot) {
        this.ttsSlot = ttsSlot;
        this.activity = translateActivity;
        this.anchorView = view;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        View view = this.anchorView;
        TranslateActivity translateActivity = this.activity;
        switch (this.ttsSlot) {
            case 0:
                Intrinsics.checkNotNullParameter(translateActivity, "this$0");
                // 0 is TextToSpeech.SUCCESS; any other status ends without speech or a message.
                if (status == 0) {
                    TextToSpeech textToSpeech = translateActivity.tts1;
                    if (textToSpeech == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tts1");
                        throw null;
                    }
                    // The tag is read from the activity when the callback runs, not when the
                    // listener was built. String.valueOf turns a null tag into the language
                    // "null".
                    String languageTag = translateActivity.tagLang2;
                    int language = textToSpeech.setLanguage(new Locale(String.valueOf(languageTag)));
                    // -1 and -2 mean missing voice data and an unsupported language. Any other
                    // result goes on to speak.
                    if (language != -2 && language != -1) {
                        String string = translateActivity.getTvOutput().getText().toString();
                        // Both slots use the activity's hash code as the utterance id.
                        String utteranceId = "" + translateActivity.hashCode();
                        TextToSpeech textToSpeech2 = translateActivity.tts1;
                        if (textToSpeech2 != null) {
                            // Queue mode 0 (QUEUE_FLUSH) drops any speech still queued on this
                            // engine.
                            textToSpeech2.speak(string, 0, null, utteranceId);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("tts1");
                            throw null;
                        }
                    }
                    Intrinsics.checkNotNull(view);
                    Snackbar.make(view, translateActivity.getResources().getString(R.string.languageNotSupported), Snackbar.LENGTH_SHORT).show();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(translateActivity, "this$0");
                if (status == 0) {
                    TextToSpeech textToSpeech3 = translateActivity.tts;
                    if (textToSpeech3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tts");
                        throw null;
                    }
                    String languageTag2 = translateActivity.tagLang1;
                    // Same language check as slot 0, applied to the tts engine with tagLang1.
                    int language2 = textToSpeech3.setLanguage(new Locale(String.valueOf(languageTag2)));
                    if (language2 != -2 && language2 != -1) {
                        String inputText = translateActivity.getEtInput().getText().toString();
                        String utteranceId2 = "" + translateActivity.hashCode();
                        TextToSpeech textToSpeech4 = translateActivity.tts;
                        if (textToSpeech4 != null) {
                            textToSpeech4.speak(inputText, 0, null, utteranceId2);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("tts");
                            throw null;
                        }
                    }
                    Intrinsics.checkNotNull(view);
                    Snackbar.make(view, translateActivity.getResources().getString(R.string.languageNotSupported), Snackbar.LENGTH_SHORT).show();
                    return;
                }
                return;
        }
    }
}
