// Stands in for ExoPlayer's Format (inside GMS ads): a = id, m = sampleMimeType, e = selectionFlags, d = language, F = accessibilityChannel, p = initializationData.
package com.google.android.gms.internal.ads;

import java.util.List;

public class Format {
    public String a;
    public String m;
    public int e;
    public String d;
    public int F;
    public List p;

    public Format(K_2 builder) {
        this.a = builder.a;
        this.m = builder.mimeType;
        this.e = builder.e;
        this.d = builder.d;
        this.F = builder.E;
        this.p = builder.o;
    }
}
