// Stand-in for Google Mobile Ads AppOpenAd: the same full-screen ad as the interstitial stand-in (InterstitialAd),
// recorded as "app_open" when shown.
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.AdRequest;
import adloading.LoadCallback;

public class AppOpenAd extends InterstitialAd {
    AppOpenAd(String adUnitId) {
        super(adUnitId, "app_open");
    }

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback loadCallback) {
        deliver(loadCallback, new AppOpenAd(adUnitId));
    }
}
