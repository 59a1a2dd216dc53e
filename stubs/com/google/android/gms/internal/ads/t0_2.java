// Stands in for ExoPlayer's Format (inside GMS ads): a = id, m = sampleMimeType, e = selectionFlags, d = language, F = accessibilityChannel, p = initializationData.
package com.google.android.gms.internal.ads;

import java.util.List;

public class t0_2 {
    public String a;
    public String m;
    public int e;
    public String d;
    public int F;
    public List p;

    public t0_2(K_2 builder) {
        this.a = builder.a;
        this.m = builder.mimeType;
        this.e = builder.e;
        this.d = builder.d;
        this.F = builder.E;
        this.p = builder.o;
    }
}
