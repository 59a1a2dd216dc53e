// Stand-in for Google Mobile Ads MobileAds: initialisation completes at once. Its static fields
// are this stand-in's switches for tests: failLoads makes every ad load fail, shownAds records
// each full-screen ad shown ("interstitial:" or "app_open:" plus the unit id), and initializeCalls
// counts SDK starts.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class MobileAds {
    public static volatile boolean failLoads;
    public static final List<String> shownAds = new CopyOnWriteArrayList<>();
    public static final AtomicInteger initializeCalls = new AtomicInteger();

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initializeCalls.incrementAndGet();
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
