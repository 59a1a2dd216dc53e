// Stands in for ExoPlayer's ExtractorOutput (inside GMS ads).
package com.google.android.gms.internal.ads;

public interface ExtractorOutput {
    void endTracks();

    void seekMap(SeekMap seekMap);

    TrackOutput track(int id, int type);
}
