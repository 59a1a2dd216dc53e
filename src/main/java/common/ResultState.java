package common;

/**
 * The text fetched from one translation link. Its variants are DictionaryText, TranslateText,
 * ChromeText and MemoryText in app.translator.
 */
public abstract class ResultState {
}
