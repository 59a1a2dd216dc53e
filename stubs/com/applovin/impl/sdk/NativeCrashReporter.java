// Stands in for AppLovin's native crash reporter (a = a lambda body); plain.
package com.applovin.impl.sdk;

public class NativeCrashReporter {
    public static void a(NativeCrashReporter reporter, com.applovin.impl.sdk.e_2.b_2 report) {
    }
}
