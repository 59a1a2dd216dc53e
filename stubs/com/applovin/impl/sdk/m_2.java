// Stands in for an AppLovin SDK internal (a = a lambda body); plain.
package com.applovin.impl.sdk;

public class m_2 {
    public static void a(m_2 owner, Long value) {
    }
}
