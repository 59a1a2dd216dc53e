package app.ui;

import adloading.LoadCallback;

import admanager.InterstitialAdManager;

import ads.LoadFailure;

import welrario.all.language.translator.free.IntroActivity;
import welrario.all.language.translator.free.SplashActivity;

import checks.NullChecks;

import interstitial.FullScreenAd;

/**
 * Type 0 targets IntroActivity, 1 SplashActivity and any other value InterstitialAdManager; the
 * target object must be of the matching class or the cast fails.
 */
public final class ScreenAdLoadCallback extends LoadCallback {
    public final Object target;
    public final int type;

    public ScreenAdLoadCallback(Object obj, int kind) {
        target = obj;
        type = kind;
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure adError) {
        // A failed load always clears the stored ad on the target.
        switch (type) {
            case 0:
                ((IntroActivity) target).interstitialAd = null;
                return;
            case 1:
                ((SplashActivity) target).interstitialAd = null;
                return;
            default:
                ((InterstitialAdManager) target).interstitialAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object inter) {
        // Each branch checks the ad is non-null before storing it on the target.
        switch (type) {
            case 0:
            {
                FullScreenAd interstitialAd = (FullScreenAd) inter;
                NullChecks.checkParameter(interstitialAd, "ad");
                ((IntroActivity) target).interstitialAd = interstitialAd;
                return;
            }
            case 1:
            {
                FullScreenAd homeInterstitial = (FullScreenAd) inter;
                NullChecks.checkParameter(homeInterstitial, "ad");
                ((SplashActivity) target).interstitialAd = homeInterstitial;
                return;
            }
            default:
                FullScreenAd ad = (FullScreenAd) inter;
                NullChecks.checkParameter(ad, "ad");
                ((InterstitialAdManager) target).interstitialAd = ad;
        }
    }
}
