// Stands in for a GMS ads R8-merged load callback (owner, kind); plain.
package com.google.android.gms.internal.ads;

public class tk {
    public final Object owner;
    public final int kind;

    public tk(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
