// Stands in for an AppLovin SDK internal (a crash report); plain.
package com.applovin.impl.sdk.e_2;

public class b_2 {
}
