/*
 * Single hook invoked when an ad flow ends, whether an ad showed or not.
 */
package app.ui;

public interface AdFlowCallback {
    void onFlowFinished();
}
