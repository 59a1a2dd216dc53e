// Stands in for ExoPlayer's TrackOutput (inside GMS ads): c(format) = format.
package com.google.android.gms.internal.ads;

public interface g0_2 {
    void c(t0_2 format);
}
