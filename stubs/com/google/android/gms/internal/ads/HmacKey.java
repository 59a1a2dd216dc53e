// Stands in for Tink's HmacKey (inside GMS ads); plain holder.
package com.google.android.gms.internal.ads;

/**
 * Skips Tink's key-size and ID-requirement checks at construction.
 */
public class HmacKey {
    public final HmacParameters parameters;
    public final SecretBytes keyBytes;
    public final Bytes outputPrefix;
    public final Integer idRequirement;

    public HmacKey(HmacParameters parameters, SecretBytes keyBytes, Bytes outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
