// Stands in for Tink's util.Bytes (inside GMS ads): a = the bytes.
package com.google.android.gms.internal.ads;

public class Bytes {
    public final byte[] a;

    public Bytes(byte[] a) {
        this.a = a;
    }
}
