// Stands in for Tink's SecretBytes (inside GMS ads): c = the key bytes.
package com.google.android.gms.internal.ads;

public class SecretBytes {
    public final Bytes c;

    public SecretBytes(Bytes c) {
        this.c = c;
    }
}
