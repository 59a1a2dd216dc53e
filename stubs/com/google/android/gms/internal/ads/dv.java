// Stands in for Tink's SecretBytes (inside GMS ads): c = the key bytes.
package com.google.android.gms.internal.ads;

public class dv {
    public final KA c;

    public dv(KA c) {
        this.c = c;
    }
}
