package dictionary;

import network.HttpClient;

/**
 * Holds the one HTTP client that Translator fetches dictionary JSON with.
 */
public final class DictionaryService {
    public final HttpClient client;

    /**
     * The client is final, so it cannot be replaced after construction.
     */
    public DictionaryService(HttpClient client) {
        this.client = client;
    }
}
