// Stands in for a GMS ads internal merged wrapper (a value and its kind; also Tink's AesEaxParameters.Variant); plain.
package com.google.android.gms.internal.ads;

public final class kx {
    public final Object a;
    public final int kind;

    public kx(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
