// Stands in for ExoPlayer's ExtractorOutput (inside GMS ads): j = endTracks, m = seekMap, o(id, type) = track.
package com.google.android.gms.internal.ads;

public interface N {
    void j();

    void m(a0_2 seekMap);

    g0_2 o(int id, int type);
}
