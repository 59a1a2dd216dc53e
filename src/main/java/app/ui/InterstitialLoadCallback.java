/*
 * Stores or clears an interstitial ad on one of two activities depending on type: 0 targets
 * HomeActivity, any other value targets OfflineTranslator. On failure the error is logged and the
 * activity's ad field set to null; on success the ad is stored there. target must be the activity
 * class that type selects, or the cast throws ClassCastException.
 */
package app.ui;

import adloading.LoadCallback;

import ads.LoadFailure;

import android.util.Log;

import app.core.BaseActivity;

import welrario.all.language.translator.free.HomeActivity;
import welrario.all.language.translator.free.OfflineTranslator;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.InterstitialAd;

public final class InterstitialLoadCallback extends LoadCallback {
    public final int type;

    public final BaseActivity target;

    public InterstitialLoadCallback(BaseActivity activity, int type){
        this.type = type;
        target = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure loadAdError) {
        // Clearing the field means the activity holds no ad to show after a failed load; the log
        // tag names the activity.
        switch (type){
            case 0:
                Log.d("Home Activity", loadAdError.toString());
                ((HomeActivity)target).interstitialAd = null;
                return;
            default:
                Log.d("Offline Translator", loadAdError.toString());
                ((OfflineTranslator)target).interstitialAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object object) {
        // Both branches check the ad non-null before storing it, so a null result throws rather
        // than being stored.
        switch (type){
            case 0:
                Intrinsics.checkNotNullParameter((InterstitialAd) object, "ad");
                Log.d("Home Activity", "Ad was loaded.");
                ((HomeActivity)target).interstitialAd = (InterstitialAd) object;
                return;
            default:
                Intrinsics.checkNotNullParameter((InterstitialAd) object, "ad");
                Log.d("Offline Translator", "Ad was loaded.");
                ((OfflineTranslator)target).interstitialAd = (InterstitialAd) object;
                return;
        }
    }
}
