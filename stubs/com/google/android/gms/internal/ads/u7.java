// Stands in for a GMS ads flag (zzbbw): a flag with its default value.
package com.google.android.gms.internal.ads;

public class u7 {
    public final Object defaultValue;

    public u7(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
