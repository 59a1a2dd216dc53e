// Stands in for GMS ads' overlay settings (zzl: allowed, flag, muted, volume, immersive, ...); plain.
package ads.runtime;

public class OverlayConfig {
    public OverlayConfig(boolean allowed, boolean flag, boolean muted, float volume, boolean immersive, boolean custom,
            boolean other) {
    }
}
