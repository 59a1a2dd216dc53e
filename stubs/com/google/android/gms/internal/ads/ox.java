// Stands in for Tink's AesEaxParameters (inside GMS ads): a = key size in bytes, a() = hasIdRequirement, c = variant.
package com.google.android.gms.internal.ads;

public class ox {
    public int a;
    public kx c;

    public boolean a() {
        return c != kx.l;
    }
}
