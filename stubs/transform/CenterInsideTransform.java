// Stands in for Glide's CenterInside transformation; plain.
package transform;

public final class CenterInsideTransform {
}
