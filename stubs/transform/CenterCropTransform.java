// Stands in for Glide's CenterCrop transformation; plain.
package transform;

public final class CenterCropTransform {
}
