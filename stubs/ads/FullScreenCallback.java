// Stand-in for Google Mobile Ads FullScreenContentCallback.
package ads;

public abstract class FullScreenCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdFailure adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
