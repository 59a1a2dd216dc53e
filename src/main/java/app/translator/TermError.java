package app.translator;

import common.ResultState;

/**
 * ResultState variant whose only payload is a message string.
 */
public final class TermError extends ResultState {
    public final String message;

    public TermError(String str) {
        this.message = str;
    }
}
