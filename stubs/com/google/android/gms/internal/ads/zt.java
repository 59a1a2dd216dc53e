// Stands in for a GMS ads file helper (c = a static setting).
package com.google.android.gms.internal.ads;

public final class zt {
    public static int c;
}
