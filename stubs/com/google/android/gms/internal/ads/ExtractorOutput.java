// Stands in for ExoPlayer's ExtractorOutput (inside GMS ads).
package com.google.android.gms.internal.ads;

public interface ExtractorOutput {
    void endTracks();

    void seekMap(a0_2 seekMap);

    TrackOutput track(int id, int type);
}
