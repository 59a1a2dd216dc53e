// Stands in for ML Kit com.google.mlkit.nl.translate.Translation.getClient(TranslatorOptions).
package translation;

import options.TranslatorOptions;
import translate.Translator;

public final class TranslatorFactory {
    private TranslatorFactory() {
    }

    public static Translator create(TranslatorOptions options) {
        return new Translator(options);
    }
}
