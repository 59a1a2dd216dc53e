// Stands in for Tink's util.Bytes (inside GMS ads): a = the bytes.
package com.google.android.gms.internal.ads;

public class KA {
    public final byte[] a;

    public KA(byte[] a) {
        this.a = a;
    }
}
