// Stands in for a GMS ads internal (c0 = the host component of a future); plain: an empty one.
package com.google.android.gms.internal.ads;

public final class Gt {
    public static Object c0(Od future) {
        return new Hf();
    }
}
