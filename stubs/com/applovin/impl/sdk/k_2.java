// Stands in for an AppLovin SDK internal (a = a lambda body); plain.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public class k_2 {
    public static void a(k_2 owner, AppLovinBidTokenCollectionListener listener) {
    }
}
