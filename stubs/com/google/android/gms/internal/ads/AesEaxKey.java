// Stands in for Tink's AesEaxKey (inside GMS ads); plain holder.
package com.google.android.gms.internal.ads;

/**
 * No key-size or ID-requirement checks, unlike Tink's builder.
 */
public class AesEaxKey {
    public final AesEaxParameters parameters;
    public final SecretBytes keyBytes;
    public final Bytes outputPrefix;
    public final Integer idRequirement;

    public AesEaxKey(AesEaxParameters parameters, SecretBytes keyBytes, Bytes outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
