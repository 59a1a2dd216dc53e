/*
 * Full-screen callback for an app open ad: on dismissal or failure to show it drops the used ad,
 * clears the showing flag, lets the waiting flow continue and starts loading the next ad.
 */
package app.ui;

import ads.AdFailure;
import ads.FullScreenCallback;

import android.app.Activity;

public final class AppOpenShowCallback extends FullScreenCallback {
    public final Activity activity;
    public final AppOpenAdManager manager;
    public final AdFlowCallback listener;

    public AppOpenShowCallback(AppOpenAdManager appOpenAdManager, AdFlowCallback adFlowCallback, Activity activity) {
        manager = appOpenAdManager;
        listener = adFlowCallback;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // An ad is shown once; clearing it makes showAdIfAvailable take the reload path until a
        // new one arrives.
        manager.ad = null;
        manager.isShowing = false;
        listener.onFlowFinished();
        // Preloads the next ad right after the flow continues; loadAd's own guards skip this if a
        // request is pending.
        manager.loadAd(activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdFailure adError) {
        manager.ad = null;
        manager.isShowing = false;
        listener.onFlowFinished();
        manager.loadAd(activity);
    }

    /**
     * Nothing happens here; state changes only when the ad closes or fails.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
