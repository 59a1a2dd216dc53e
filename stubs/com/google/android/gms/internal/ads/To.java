// Stands in for a GMS ads request timeout/count holder; plain.
package com.google.android.gms.internal.ads;

public class To {
    public final int value;

    public To(int value) {
        this.value = value;
    }
}
