// Stands in for a GMS ads internal merged wrapper (a value and its kind); plain.
package com.google.android.gms.internal.ads;

public final class Ao {
    public final Object a;
    public final int kind;

    public Ao(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
