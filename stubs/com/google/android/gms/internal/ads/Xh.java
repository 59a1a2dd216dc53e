// Stands in for a GMS ads overlay listener (D1 = a callback); plain.
package com.google.android.gms.internal.ads;

public class Xh {
    public void D1() {
    }
}
