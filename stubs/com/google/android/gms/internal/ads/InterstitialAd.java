// Stand-in for Google Mobile Ads InterstitialAd: load delivers an ad to the callback at once (or a
// failure while MobileAds.failLoads is set); show calls shown, then dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import ads.AdFailure;
import ads.AdRequest;
import ads.FullScreenCallback;
import ads.LoadFailure;
import adloading.LoadCallback;

import com.google.android.gms.ads.MobileAds;

/**
 * Ignores the context and request and fills any ad unit id, whereas the real SDK fetches an ad
 * over the network and can fail for many reasons.
 */
public class InterstitialAd {
    private final String adUnitId;
    private final String format;
    private FullScreenCallback callback;
    private boolean shown;

    InterstitialAd(String adUnitId, String format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback loadCallback) {
        deliver(loadCallback, new InterstitialAd(adUnitId, "interstitial"));
    }

    static void deliver(LoadCallback loadCallback, InterstitialAd ad) {
        if (MobileAds.failLoads) {
            loadCallback.onAdFailedToLoad(new LoadFailure(3, "No fill.", "com.google.android.gms.ads"));
        } else {
            loadCallback.onAdLoaded(ad);
        }
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (shown) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdFailure(1, "The ad has already been shown.", "com.google.android.gms.ads"));
            }
            return;
        }
        shown = true;
        MobileAds.shownAds.add(format + ":" + adUnitId);
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
