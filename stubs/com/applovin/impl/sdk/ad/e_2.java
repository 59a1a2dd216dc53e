// Stands in for an AppLovin SDK ad internal (target of MessagingCallbacks kind 13); plain.
package com.applovin.impl.sdk.ad;

public class e_2 {
}
