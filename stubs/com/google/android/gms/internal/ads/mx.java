// Stands in for Tink's AesEaxKey (inside GMS ads); plain holder.
package com.google.android.gms.internal.ads;

public class mx {
    public final ox parameters;
    public final dv keyBytes;
    public final KA outputPrefix;
    public final Integer idRequirement;

    public mx(ox parameters, dv keyBytes, KA outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
