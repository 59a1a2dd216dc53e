package com.applovin.impl;

import android.os.Bundle;

import app.work.AdConfig;

/**
 * Small helpers shared by the ad loaders: a one-entry Bundle, and an
 * AdRequest.Builder (AdConfig kind 22) carrying that Bundle as AdMob extras.
 */
public final class AdRequestHelper {
    private AdRequestHelper() {
    }

    /**
     * Each call returns a new Bundle, so extras never carry over between requests. A null value is
     * stored under the key as null.
     */
    public static Bundle extrasOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static AdConfig builderWithExtras(Bundle extras) {
        AdConfig builder = new AdConfig(22);
        builder.addAdMobExtras(extras);
        return builder;
    }
}
