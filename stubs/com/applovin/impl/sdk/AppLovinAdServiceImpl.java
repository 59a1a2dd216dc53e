// Stands in for AppLovin's ad service (c = a lambda body); plain.
package com.applovin.impl.sdk;

import com.applovin.impl.p9;

public class AppLovinAdServiceImpl {
    public static void c(AppLovinAdServiceImpl service, p9 value) {
    }
}
