package app.ui;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import welrario.all.language.translator.free.OfflineTranslator;
import welrario.all.language.translator.free.R;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs when a TextToSpeech engine finishes starting and speaks one field of the translator screen,
 * using the engine and language setting picked by mode.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final int mode;
    public final OfflineTranslator translator;

    public TtsInitListener(OfflineTranslator offlineTranslator, int i) {
        this.mode = i;
        this.translator = offlineTranslator;
    }

    @Override
    public void onInit(int i) {
        OfflineTranslator this$0 = this.translator;
        // mode 0 speaks the translated output, any other mode speaks the input text
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Status 0 is TextToSpeech.SUCCESS; on any other status nothing is spoken and no
                // message is shown.
                if (i == 0) {
                    TextToSpeech secondaryTts = this$0.tts1;
                    if (secondaryTts == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tts1");
                        throw null;
                    }
                    // The language comes from the "offlinespeaklan2" setting, passed straight to
                    // Locale; a missing setting gives "1".
                    int language = secondaryTts.setLanguage(new Locale(String.valueOf(this$0.getSettings().getString("offlinespeaklan2", "1"))));
                    // -1 and -2 are LANG_MISSING_DATA and LANG_NOT_SUPPORTED; either stops here
                    // with a toast instead of speaking.
                    if (language == -2 || language == -1) {
                        Toast.makeText(this$0, this$0.getResources().getString(R.string.languageNotSupported), 0).show();
                        return;
                    }
                    String text = this$0.getTvOutput().getText().toString();
                    // The activity's hash code is the utterance id.
                    String valueOf = String.valueOf(this$0.hashCode());
                    TextToSpeech secondaryTts2 = this$0.tts1;
                    if (secondaryTts2 != null) {
                        // Queue mode 0 is QUEUE_FLUSH, which drops anything still being spoken.
                        secondaryTts2.speak(text, 0, null, valueOf);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tts1");
                        throw null;
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (i == 0) {
                    TextToSpeech textToSpeech = this$0.tts;
                    if (textToSpeech == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tts");
                        throw null;
                    }
                    // Same checks, with the "offlinespeaklan1" setting and the input field.
                    int language2 = textToSpeech.setLanguage(new Locale(String.valueOf(this$0.getSettings().getString("offlinespeaklan1", "1"))));
                    if (language2 == -2 || language2 == -1) {
                        Toast.makeText(this$0, this$0.getResources().getString(R.string.languageNotSupported), 0).show();
                        return;
                    }
                    String valueOf2 = String.valueOf(this$0.getEtInput().getText());
                    String valueOf3 = String.valueOf(this$0.hashCode());
                    TextToSpeech textToSpeech2 = this$0.tts;
                    if (textToSpeech2 != null) {
                        textToSpeech2.speak(valueOf2, 0, null, valueOf3);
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
