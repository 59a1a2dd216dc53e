// Stands in for a GMS ads internal merged wrapper (a value and its kind; also Tink's AesEaxParameters.Variant); plain.
package com.google.android.gms.internal.ads;

public final class kx {
    // AesEaxParameters.Variant: j TINK, k CRUNCHY, l NO_PREFIX.
    public static final kx j = new kx("TINK", 0);
    public static final kx k = new kx("CRUNCHY", 0);
    public static final kx l = new kx("NO_PREFIX", 0);

    public final Object a;
    public final int kind;

    public kx(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
