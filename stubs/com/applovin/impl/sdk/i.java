// Stands in for an AppLovin SDK internal (d/a = lambda bodies); plain.
package com.applovin.impl.sdk;

import android.app.Activity;

public class i {
    public static void d(i owner, Activity activity) {
    }

    public static void a(i owner, String value) {
    }
}
