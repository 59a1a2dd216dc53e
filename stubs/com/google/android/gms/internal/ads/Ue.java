// Stands in for GMS ads' ad web view (m0 = set a flag); plain.
package com.google.android.gms.internal.ads;

public class Ue {
    public void m0(boolean value) {
    }
}
