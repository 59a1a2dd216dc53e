// Stands in for ExoPlayer's SubtitleTranscodingTrackOutput (inside GMS ads): passes formats on to the wrapped output.
package com.google.android.gms.internal.ads;

public class SubtitleTranscodingTrackOutput implements TrackOutput {
    public final TrackOutput delegate;
    public final a2_2 parserFactory;

    public SubtitleTranscodingTrackOutput(TrackOutput delegate, a2_2 parserFactory) {
        this.delegate = delegate;
        this.parserFactory = parserFactory;
    }

    @Override
    public void format(Format format) {
        // Even subtitles pass unchanged here.
        delegate.format(format);
    }
}
