// Stands in for Glide's FitCenter transformation; plain.
package transform;

public final class FitCenterTransform {
}
