// Stands in for AppLovin MAX's MaxAdPlacer (b = a lambda body); plain.
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;

public class MaxAdPlacer {
    public static void b(MaxAdPlacer placer, int position, Collection positions) {
    }
}
