// Stands in for ExoPlayer's TrackOutput (inside GMS ads).
package com.google.android.gms.internal.ads;

public interface TrackOutput {
    void format(Format format);
}
