// Stands in for the GMS Meta-mediation native ad (its MediaView listener is TaggedWrapper); plain: nothing plays.
package ads;

import playback.PlaybackListener;

public class MediaAd {
    public PlaybackListener playbackListener;
}
