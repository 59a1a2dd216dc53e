// Stands in for Tink's HmacParameters (inside GMS ads): a = key size in bytes.
package com.google.android.gms.internal.ads;

public class HmacParameters {
    public int a;
    public Yy variant;

    public boolean hasIdRequirement() {
        return variant != Yy.NO_PREFIX;
    }
}
