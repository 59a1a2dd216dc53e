// Stand-in for the ad SDK start that MyApplication calls twice (which SDK is unsure: an ads or Firebase start); plain.
package adsdk;

import android.content.Context;

public final class AdSdk {
    private AdSdk() {
    }

    public static void initialize(Context context) {
    }
}
