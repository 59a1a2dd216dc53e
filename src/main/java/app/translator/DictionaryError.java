package app.translator;

import common.ResultState;

/**
 * ResultState variant whose only payload is a message string.
 */
public final class DictionaryError extends ResultState {
    public final String message;

    public DictionaryError(String str) {
        this.message = str;
    }
}
