// Stands in for Tink's HmacKey (inside GMS ads); plain holder.
package com.google.android.gms.internal.ads;

public class Vy {
    public final Zy parameters;
    public final dv keyBytes;
    public final KA outputPrefix;
    public final Integer idRequirement;

    public Vy(Zy parameters, dv keyBytes, KA outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
