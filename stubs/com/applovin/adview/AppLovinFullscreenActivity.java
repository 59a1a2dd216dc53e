// Stands in for AppLovin's full-screen ad activity (b = a delayed-dismiss lambda body); plain: no AppLovin ads here.
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    public static void b(AppLovinFullscreenActivity activity, Long delay) {
    }
}
