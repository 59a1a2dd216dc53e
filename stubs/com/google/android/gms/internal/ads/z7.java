// Stands in for the GMS ads flag table (zzbcn): each flag with its default value.
package com.google.android.gms.internal.ads;

public final class z7 {
    public static final u7 Ra = new u7(Boolean.FALSE);
}
