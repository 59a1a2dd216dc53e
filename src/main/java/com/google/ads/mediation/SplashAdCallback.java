package com.google.ads.mediation;

import ads.AdFailure;
import ads.FullScreenCallback;

import welrario.all.language.translator.free.SplashActivity;

/**
 * Full-screen callback of the splash interstitial (kind 2): once the ad is closed or cannot be
 * shown, the splash drops it, so it is never shown twice.
 */
public final class SplashAdCallback extends FullScreenCallback {
    public final SplashActivity target;
    public final int kind;

    public SplashAdCallback(SplashActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Runs after the ad is closed.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        target.interstitialAd = null;
    }

    /**
     * The error is not inspected; every failure clears the ad the same way a close does.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdFailure adError) {
        target.interstitialAd = null;
    }
}
