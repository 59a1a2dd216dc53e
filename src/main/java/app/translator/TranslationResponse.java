/*
 * Bundles the lists of translations, dictionary entries and plain terms that make up one result.
 * It equals another only when all three lists are equal element by element, in order.
 */
package app.translator;

import java.util.ArrayList;

public final class TranslationResponse {
    public final ArrayList<Translation> translations;
    public final ArrayList<DictionaryEntry> dictionaryEntries;
    public final ArrayList<String> terms;

    public TranslationResponse(ArrayList<Translation> translations, ArrayList<DictionaryEntry> dictionaryEntries, ArrayList<String> terms) {
        this.translations = translations;
        this.dictionaryEntries = dictionaryEntries;
        this.terms = terms;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationResponse)) {
            return false;
        }
        TranslationResponse translationResponse = (TranslationResponse) obj;
        if (this.translations.equals(translationResponse.translations) && this.dictionaryEntries.equals(translationResponse.dictionaryEntries) && this.terms.equals(translationResponse.terms)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: the hash is (31 * translations + dictionaryEntries) * 31 + terms
        // over the list hashes, so the same elements in a different list order generally give a
        // different hash.
        return this.terms.hashCode() + ((this.dictionaryEntries.hashCode() + (this.translations.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "TranslationResponse(translations=" + this.translations + ", dictionaryEntries=" + this.dictionaryEntries + ", terms=" + this.terms + ")";
    }
}
