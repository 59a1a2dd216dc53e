/*
 * Speaks text aloud once a TextToSpeech engine reports that it has initialized. The mode picks the
 * engine and the settings key: tts1 with offlinespeaklan2, or tts with offlinespeaklan1. Each path
 * sets the engine language first and shows a toast instead of speaking when that language cannot
 * be used.
 */
package app.ui;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import welrario.all.language.translator.free.OfflineTranslator;
import welrario.all.language.translator.free.R;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineTranslatorSpeechListener implements TextToSpeech.OnInitListener {
    public final int mode;
    public final OfflineTranslator translator;

    public OfflineTranslatorSpeechListener(OfflineTranslator offlineTranslator, int mode) {
        this.mode = mode;
        this.translator = offlineTranslator;
    }

    @Override
    public void onInit(int status) {
        OfflineTranslator translator = this.translator;
        // mode 0 speaks the translated output, any other mode speaks the input text
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(translator, "this$0");
                // 0 is TextToSpeech.SUCCESS; on any other status nothing is spoken and no message
                // is shown.
                if (status == 0) {
                    TextToSpeech secondaryTts = translator.tts1;
                    if (secondaryTts == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tts1");
                        throw null;
                    }
                    // The stored value is used as the Locale language, so a stored "fr" gives
                    // Locale("fr"); "1" is the default when the key is absent.
                    int language = secondaryTts.setLanguage(new Locale(String.valueOf(translator.getSettings().getString("offlinespeaklan2", "1"))));
                    // -1 and -2 are LANG_MISSING_DATA and LANG_NOT_SUPPORTED; any result of 0 or
                    // more goes on to speak.
                    if (language == -2 || language == -1) {
                        Toast.makeText(translator, translator.getResources().getString(R.string.languageNotSupported), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String text = translator.getTvOutput().getText().toString();
                    // The screen's hash code is the utterance id, so both engines use the same id
                    // for every utterance from this screen.
                    String utteranceId = String.valueOf(translator.hashCode());
                    TextToSpeech secondaryTts2 = translator.tts1;
                    if (secondaryTts2 != null) {
                        // Queue mode 0 is QUEUE_FLUSH, which drops anything this engine was still
                        // saying.
                        secondaryTts2.speak(text, 0, null, utteranceId);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tts1");
                        throw null;
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(translator, "this$0");
                if (status == 0) {
                    TextToSpeech textToSpeech = translator.tts;
                    if (textToSpeech == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tts");
                        throw null;
                    }
                    // Same steps as mode 0, but with the input-side engine and language key.
                    int language2 = textToSpeech.setLanguage(new Locale(String.valueOf(translator.getSettings().getString("offlinespeaklan1", "1"))));
                    if (language2 == -2 || language2 == -1) {
                        Toast.makeText(translator, translator.getResources().getString(R.string.languageNotSupported), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String inputText = String.valueOf(translator.getEtInput().getText());
                    String utteranceId2 = String.valueOf(translator.hashCode());
                    TextToSpeech textToSpeech2 = translator.tts;
                    if (textToSpeech2 != null) {
                        textToSpeech2.speak(inputText, 0, null, utteranceId2);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tts");
                        throw null;
                    }
                }
                return;
        }
    }
}
