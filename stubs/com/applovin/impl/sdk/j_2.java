// Stands in for an AppLovin SDK internal (k = a lambda body); plain.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

public class j_2 {
    public static void k(j_2 owner, AppLovinSdkInitializationConfiguration configuration) {
    }
}
