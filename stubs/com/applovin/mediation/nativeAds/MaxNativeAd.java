// Stands in for AppLovin MAX's native ad (ClickHandler kind 4); plain: nothing is loaded.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
