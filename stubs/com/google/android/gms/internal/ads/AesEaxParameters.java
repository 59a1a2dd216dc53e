// Stands in for Tink's AesEaxParameters (inside GMS ads): a = key size in bytes.
package com.google.android.gms.internal.ads;

public class AesEaxParameters {
    public int a;
    public kx variant;

    public boolean hasIdRequirement() {
        return variant != kx.l;
    }
}
