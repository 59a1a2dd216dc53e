/*
 * Stores or clears an interstitial ad on one of three holders chosen by type: 0 is IntroActivity,
 * 1 is SplashActivity and any other value is InterstitialAdManager. A failed load sets the
 * holder's interstitialAd to null; a successful one stores the ad after a non-null check. target
 * must be of the class that type selects, or the cast throws ClassCastException.
 */
package app.ui;

import adloading.LoadCallback;

import ads.InterstitialAdManager;

import ads.LoadFailure;

import welrario.all.language.translator.free.IntroActivity;
import welrario.all.language.translator.free.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.InterstitialAd;

public final class ScreenAdLoadCallback extends LoadCallback {
    public final Object target;
    public final int type;

    public ScreenAdLoadCallback(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure adError) {
        // Clearing the field means a later show finds no ad rather than an old one.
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
    public final void onAdLoaded(Object loadedAd) {
        // Each branch casts, checks non-null and stores into the matching holder; a null ad throws
        // before anything is assigned.
        switch (type) {
            case 0:
            {
                InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
                Intrinsics.checkNotNullParameter(interstitialAd, "ad");
                ((IntroActivity) target).interstitialAd = interstitialAd;
                return;
            }
            case 1:
            {
                InterstitialAd splashInterstitial = (InterstitialAd) loadedAd;
                Intrinsics.checkNotNullParameter(splashInterstitial, "ad");
                ((SplashActivity) target).interstitialAd = splashInterstitial;
                return;
            }
            default:
                // The default branch covers every type other than 0 and 1, so any unexpected value
                // is treated as InterstitialAdManager.
                InterstitialAd ad = (InterstitialAd) loadedAd;
                Intrinsics.checkNotNullParameter(ad, "ad");
                ((InterstitialAdManager) target).interstitialAd = ad;
        }
    }
}
