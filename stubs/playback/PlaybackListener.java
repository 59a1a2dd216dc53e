// Stands in for GMS MediationNativeAdCallback's video callbacks (onPlaybackFinished = onVideoComplete).
package playback;

public interface PlaybackListener {
    void onPlaybackFinished();
}
