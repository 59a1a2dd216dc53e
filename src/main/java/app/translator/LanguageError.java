package app.translator;

import common.ResultState;

/**
 * ResultState variant whose only payload is a message string.
 */
public final class LanguageError extends ResultState {
    public final String message;

    public LanguageError(String str) {
        this.message = str;
    }
}
