// Stands in for Glide's DownsampleStrategy: b = FIT_CENTER, c = CENTER_INSIDE, d = CENTER_OUTSIDE.
package transform;

public final class ScalingMode {
    public static final ScalingMode b = new ScalingMode();
    public static final ScalingMode c = new ScalingMode();
    public static final ScalingMode d = new ScalingMode();
}
