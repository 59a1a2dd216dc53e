package com.google.ads.mediation;

import ads.AdFailure;
import ads.FullScreenCallback;

import welrario.all.language.translator.free.SplashActivity;

/**
 * Full-screen callback of the splash interstitial (kind 2): once the ad is closed or cannot be
 * shown, the splash drops it, so it is never shown twice.
 */
public final class d_2 extends FullScreenCallback {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        ((SplashActivity) target).interstitialAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdFailure adError) {
        ((SplashActivity) target).interstitialAd = null;
    }
}
