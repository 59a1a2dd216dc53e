// Stands in for Glide's BaseRequestOptions: b = option flags, f(flags, flag) = isSet, g(strategy, transform) =
// optionalTransform, q = isScaleOnlyOrNoTransform.
package request;

import transform.ScalingMode;

public class LoadOptions implements Cloneable {
    public int b;
    public boolean q;
    public ScalingMode strategy;
    public Object transformation;

    public static boolean f(int flags, int flag) {
        return (flags & flag) != 0;
    }

    @Override
    public LoadOptions clone() {
        try {
            return (LoadOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public LoadOptions g(ScalingMode strategy, Object transformation) {
        this.strategy = strategy;
        this.transformation = transformation;
        this.b |= 2048;
        return this;
    }
}
