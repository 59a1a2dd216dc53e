/*
 * Keeps at most one app open ad together with the flags that gate loading and showing. loadAd
 * starts a request unless one is pending or a recent ad is held; showAdIfAvailable either shows
 * the held ad or ends the flow at once and reloads. AppOpenLoadCallback and AppOpenShowCallback
 * write back into ad, isLoading, isShowing and loadTime, so all four are shared state between
 * these three classes.
 */
package app.ui;

import welrario.all.language.translator.free.R;

import app.work.AdConfig;

import ads.AdRequest;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.AppOpenAd;

import java.util.Date;

public final class AppOpenAdManager {
    public AppOpenAd ad;
    public boolean isLoading;
    public boolean isShowing;
    public long loadTime;

    public final void loadAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Prevents overlapping requests; isLoading is cleared by AppOpenLoadCallback on both
        // success and failure.
        if (isLoading) {
            return;
        }
        // A loaded ad is reused until it is four hours old.
        if (ad != null) {
            long nowTime = new Date().getTime();
            // Milliseconds become hours: an ad loaded 10,800,000 ms ago gives 3.0, which is under
            // 4, so no new request is made.
            double hourDifference = (double) (nowTime - loadTime) / (1000.0 * 60 * 60);
            if (hourDifference < 4) {
                return;
            }
        }
        isLoading = true;
        AdRequest request = new AdRequest(new AdConfig(22));
        String adUnitId = context.getResources().getString(R.string.app_open_id);
        AppOpenLoadCallback appOpenLoadCallback = new AppOpenLoadCallback(this);
        AppOpenAd.load(context, adUnitId, request, appOpenLoadCallback);
    }

    public final void showAdIfAvailable(Activity activity, AdFlowCallback listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isShowing) {
            return;
        }
        // 14,400,000 ms is the same four hours as loadAd uses. The listener runs first, so the
        // caller continues without waiting, and then a new ad is requested.
        if (ad == null || new Date().getTime() - loadTime >= 14400000) {
            listener.onFlowFinished();
            loadAd(activity);
        } else {
            if (ad != null) {
                AppOpenShowCallback appOpenFullScreenCallback = new AppOpenShowCallback(this, listener, activity);
                ad.setFullScreenContentCallback(appOpenFullScreenCallback);
            }
            // Set before show so that a second call while the ad is up returns early;
            // AppOpenShowCallback resets it when the ad closes or fails.
            isShowing = true;
            if (ad != null) {
                ad.show(activity);
            }
        }
    }
}
