// Stands in for ExoPlayer's SubtitleTranscodingTrackOutput (inside GMS ads): passes formats on to the wrapped output.
package com.google.android.gms.internal.ads;

public class c2_2 implements g0_2 {
    public final g0_2 delegate;
    public final a2_2 parserFactory;

    public c2_2(g0_2 delegate, a2_2 parserFactory) {
        this.delegate = delegate;
        this.parserFactory = parserFactory;
    }

    @Override
    public void c(t0_2 format) {
        delegate.c(format);
    }
}
