// Stands in for AppLovin MAX's native ad view; b = its internal click lambda; plain: nothing is reported.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View view) {
    }
}
