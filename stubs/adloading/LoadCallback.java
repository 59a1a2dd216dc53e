// Stand-in for Google Mobile Ads AdLoadCallback (InterstitialAdLoadCallback, AppOpenAdLoadCallback).
package adloading;

import ads.LoadFailure;

public abstract class LoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadFailure loadAdError) {
    }
}
