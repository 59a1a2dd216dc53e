// Stands in for a GMS ads R8-merged lambda (owner, kind); plain.
package com.google.android.gms.internal.ads;

public class O4_2 {
    public final Object owner;
    public final int kind;

    public O4_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
