// Stands in for ML Kit com.google.mlkit.nl.translate.TranslatorOptions (source and target language tags).
package options;

public final class TranslatorOptions {
    public final String sourceLanguage;
    public final String targetLanguage;

    public TranslatorOptions(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    public String getSourceLanguage() {
        return sourceLanguage;
    }

    public String getTargetLanguage() {
        return targetLanguage;
    }
}
