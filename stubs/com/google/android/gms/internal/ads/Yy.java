// Stands in for Tink's HmacParameters.Variant (inside GMS ads).
package com.google.android.gms.internal.ads;

public final class Yy {
    public static final Yy TINK = new Yy("TINK");
    public static final Yy CRUNCHY = new Yy("CRUNCHY");
    public static final Yy LEGACY = new Yy("LEGACY");
    public static final Yy NO_PREFIX = new Yy("NO_PREFIX");

    private final String name;

    private Yy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
