// Stands in for ML Kit com.google.mlkit.nl.translate.Translator: the model download completes at once and translate()
// goes word by word through the shared word table (unknown words stay as written).
package translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.List;

import options.TranslatorOptions;
import standin.WordTable;

public final class Translator {
    /** ML Kit's 59 on-device languages (TranslateLanguage.getAllLanguages()). */
    public static final List<String> LANGUAGES = Arrays.asList("af", "ar", "be", "bg", "bn", "ca", "cs", "cy", "da",
            "de", "el", "en", "eo", "es", "et", "fa", "fi", "fr", "ga", "gl", "gu", "he", "hi", "hr", "ht", "hu", "id",
            "is", "it", "ja", "ka", "kn", "ko", "lt", "lv", "mk", "mr", "ms", "mt", "nl", "no", "pl", "pt", "ro", "ru",
            "sk", "sl", "sq", "sv", "sw", "ta", "te", "th", "tl", "tr", "uk", "ur", "vi", "zh");

    public final TranslatorOptions options;
    /** The translator's model-load task; the download continuation is chained onto it. */
    public final Task<Void> downloadTask = Tasks.forResult(null);

    public Translator(TranslatorOptions options) {
        this.options = options;
    }

    private Exception unsupported() {
        if (!LANGUAGES.contains(options.sourceLanguage) || !LANGUAGES.contains(options.targetLanguage)) {
            return new IllegalArgumentException("Unsupported language pair: " + options.sourceLanguage + " -> " + options.targetLanguage);
        }
        return null;
    }

    /** Download-if-needed: completes at once for two supported languages. */
    public Task<Void> downloadModel() {
        Exception e = unsupported();
        return e == null ? Tasks.<Void>forResult(null) : Tasks.<Void>forException(e);
    }

    /**
     * Succeeds without an earlier downloadModel call; ML Kit's translate fails while the model is
     * not downloaded.
     */
    public Task<String> translate(String text) {
        Exception e = unsupported();
        if (e != null) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(WordTable.translate(text, options.sourceLanguage, options.targetLanguage));
    }
}
