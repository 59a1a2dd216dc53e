// Stands in for Google Mobile Ads' AdListener (every event does nothing unless overridden).
package adevents;

import ads.LoadFailure;

public abstract class AdEventListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadFailure error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
