// Stands in for AppLovin's native ad; plain.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
}
