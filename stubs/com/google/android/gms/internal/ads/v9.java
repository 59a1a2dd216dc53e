// Stands in for GMS ads' app volume settings (c = allowed, a = volume, b = muted); plain: allowed, full volume, not muted.
package com.google.android.gms.internal.ads;

public class v9 {
    public boolean b;

    public boolean c(boolean defaultValue) {
        return defaultValue;
    }

    public float a() {
        return 1.0f;
    }
}
