// Stands in for an AppLovin native-ad internal (e = a lambda body); plain.
package com.applovin.impl.sdk.nativeAd;

public class b_2 {
    public static void e(b_2 owner, AppLovinNativeAdImpl ad) {
    }
}
