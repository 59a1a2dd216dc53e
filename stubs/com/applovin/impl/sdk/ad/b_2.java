// Stands in for an AppLovin SDK ad internal's static helper called by MessagingCallbacks kind 13; plain.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl;

public final class b_2 {
    public static Object V(e_2 ad, tl value) {
        return null;
    }
}
