// Stands in for an AppLovin ad-view controller internal (o/a/u = lambda bodies); plain.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;

public class a_2 {
    public static void o(a_2 controller, AppLovinAd ad) {
    }

    public static void a(a_2 controller, MotionEvent event) {
    }

    public static void u(a_2 controller, WebView webView) {
    }
}
