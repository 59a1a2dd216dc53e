// Stands in for Tink's HmacParameters (inside GMS ads): a = key size in bytes, a() = hasIdRequirement, c = variant.
package com.google.android.gms.internal.ads;

public class Zy {
    public int a;
    public Yy c;

    public boolean a() {
        return c != Yy.e;
    }
}
