package callback;

import app.ui.AdFlowCallback;

/**
 * Kind 4: the app-open ad's completion listener that does nothing when the ad step ends.
 */
public final class ShowAdCallback implements AdFlowCallback {
    public final int kind;

    public ShowAdCallback(int kind) {
        this.kind = kind;
    }

    /**
     * The kind is not consulted; ending the ad step changes no state.
     */
    @Override
    public void onFlowFinished() {
    }
}
