package common;

/**
 * The text fetched from one translation link (Translator.kt calls it LinkResult). Its variants
 * are DictionaryError, TranslationError, LanguageError and TermError in app.translator.
 */
public abstract class ResultState {
}
