package app.translator;

import common.ResultState;

/**
 * ResultState variant whose only payload is a text string.
 */
public final class ChromeText extends ResultState {
    public final String text;

    /**
     * The text is fixed at construction; this variant holds no other state.
     */
    public ChromeText(String text) {
        this.text = text;
    }
}
