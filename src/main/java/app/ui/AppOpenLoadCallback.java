/*
 * Load result handler for AppOpenAdManager: stores the loaded ad with its load time on success and
 * only clears the pending flag on failure.
 */
package app.ui;

import adloading.LoadCallback;

import ads.LoadFailure;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends LoadCallback {
    public final AppOpenAdManager owner;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        owner = appOpenAdManager;
    }

    @Override
    public final void onAdLoaded(Object object) {
        Intrinsics.checkNotNullParameter((AppOpenAd) object, "ad");
        owner.ad = (AppOpenAd) object;
        owner.isLoading = false;
        // The timestamp is what loadAd and showAdIfAvailable compare against their four-hour
        // limit.
        owner.loadTime = new Date().getTime();
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure loadAdError) {
        // The previous ad, if any, is kept, so a failed reload leaves the old one in place.
        owner.isLoading = false;
    }
}
