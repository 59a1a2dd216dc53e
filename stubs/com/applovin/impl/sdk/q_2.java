// Stands in for an AppLovin SDK internal (e/c/a = lambda bodies); plain.
package com.applovin.impl.sdk;

import android.adservices.topics.GetTopicsRequest;

import java.util.List;

public class q_2 {
    public static void e(q_2 owner, List values) {
    }

    public static void c(q_2 owner, String value) {
    }

    public static void a(q_2 owner, GetTopicsRequest request) {
    }
}
