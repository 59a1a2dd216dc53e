/*
 * Speaks one of the home screen's text fields once its TextToSpeech engine reports ready. Each
 * slot uses its own engine field on the activity: tts1 for slot 0 and tts otherwise. It sets that
 * engine's language from a saved preference, then either speaks the field's text or shows a toast
 * if the language cannot be used. A failed engine start ends silently.
 */
package app.ui;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import welrario.all.language.translator.free.HomeActivity;
import welrario.all.language.translator.free.R;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * TTS init callback for the home screen; slot 0 reads the output view in the "speaklan2" language,
 * other slots read the input view in the "speaklan1" language.
 */
public final class HomeSpeechListener implements TextToSpeech.OnInitListener {
    public final int ttsSlot;
    public final HomeActivity activity;

    public HomeSpeechListener(HomeActivity homeActivity, int ttsSlot) {
        this.ttsSlot = ttsSlot;
        this.activity = homeActivity;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        HomeActivity homeActivity = this.activity;
        switch (this.ttsSlot) {
            case 0:
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // 0 is TextToSpeech.SUCCESS. Any other status returns without speaking and without
                // showing a message.
                if (status == 0) {
                    TextToSpeech textToSpeech = homeActivity.tts1;
                    if (textToSpeech == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tts1");
                        throw null;
                    }
                    // A missing preference yields the default "1", which is passed unchanged as
                    // the Locale language.
                    String string = homeActivity.getSettings().getString("speaklan2", "1");
                    int language = textToSpeech.setLanguage(new Locale(String.valueOf(string)));
                    // setLanguage returns -1 (LANG_MISSING_DATA) or -2 (LANG_NOT_SUPPORTED) when
                    // the locale cannot be spoken. Any other result, including the 0 to 2
                    // availability codes, goes on to speech.
                    if (language != -2 && language != -1) {
                        String outputText = homeActivity.getOutput().getText().toString();
                        // The utterance id is the activity's hash code as a string, so both slots
                        // use the same id.
                        String utteranceId = "" + homeActivity.hashCode();
                        // The engine field is read again here and must still be set, or the call
                        // throws.
                        TextToSpeech textToSpeech2 = homeActivity.tts1;
                        if (textToSpeech2 != null) {
                            // Queue mode 0 is QUEUE_FLUSH, so this utterance replaces anything
                            // still queued on the same engine.
                            textToSpeech2.speak(outputText, 0, null, utteranceId);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("tts1");
                            throw null;
                        }
                    }
                    // Reached only when the language check fails; the engine stays alive and
                    // nothing is spoken.
                    Toast.makeText(homeActivity, homeActivity.getResources().getString(R.string.languageNotSupported), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                if (status == 0) {
                    TextToSpeech textToSpeech3 = homeActivity.tts;
                    if (textToSpeech3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tts");
                        throw null;
                    }
                    String speakTag = homeActivity.getSettings().getString("speaklan1", "1");
                    // Same result check as slot 0, applied to the tts engine with the "speaklan1"
                    // locale.
                    int language2 = textToSpeech3.setLanguage(new Locale(String.valueOf(speakTag)));
                    if (language2 != -2 && language2 != -1) {
                        // String.valueOf turns null input text into the literal "null", which
                        // would then be spoken.
                        String inputText = String.valueOf(homeActivity.getInput().getText());
                        String utteranceId2 = "" + homeActivity.hashCode();
                        TextToSpeech textToSpeech4 = homeActivity.tts;
                        if (textToSpeech4 != null) {
                            textToSpeech4.speak(inputText, 0, null, utteranceId2);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("tts");
                            throw null;
                        }
                    }
                    // Both slots show the same unsupported-language toast.
                    Toast.makeText(homeActivity, homeActivity.getResources().getString(R.string.languageNotSupported), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
        }
    }
}
