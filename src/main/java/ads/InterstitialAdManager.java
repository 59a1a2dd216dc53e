package ads;

import android.app.Activity;

import adloading.LoadCallback;
import app.ui.ScreenAdLoadCallback;
import app.work.AdConfig;

import com.google.android.gms.internal.ads.InterstitialAd;

/**
 * The app's interstitial wrapper: loads an interstitial for one ad unit when created, shows it on
 * request and loads the next one after it is dismissed. ScreenAdLoadCallback (kind 2) stores or
 * clears the loaded ad.
 */
public final class InterstitialAdManager {
    public final Activity activity;
    public final String adUnitId;
    /**
     * Null until ScreenAdLoadCallback stores a loaded ad. It is cleared again after each dismissal
     * or failed show, so an ad object is shown at most once.
     */
    public InterstitialAd interstitialAd;

    public InterstitialAdManager(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        // Loading starts in the constructor so that an ad can be ready by the first showAd call.
        loadAd();
    }

    public final void loadAd() {
        LoadCallback callback = new ScreenAdLoadCallback(this, 2);
        InterstitialAd.load(activity, adUnitId, new AdRequest(new AdConfig(22)), callback);
    }

    /** Shows the loaded ad, if any; without one a new load starts. */
    public final void showAd() {
        // Read once into a local, so the callback set below and the show call both use the same
        // ad.
        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            loadAd();
            return;
        }
        // Both outcomes drop the used ad and start the next load, so a failed show never leaves
        // the old ad in the field.
        ad.setFullScreenContentCallback(new FullScreenCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                interstitialAd = null;
                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdFailure adError) {
                interstitialAd = null;
                loadAd();
            }
        });
        ad.show(activity);
    }

    /** The same as showAd (some callers use this name). */
    public final void show() {
        showAd();
    }

    /** The same as showAd (some callers use this name). */
    public final void showAdIfReady() {
        showAd();
    }
}
