package app.translator;

import common.ResultState;

/**
 * ResultState variant whose only payload is a message string.
 */
public final class TranslationError extends ResultState {
    public final String message;

    public TranslationError(String str) {
        this.message = str;
    }
}
