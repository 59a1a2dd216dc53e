// Stands in for the legacy Vision text BoundingBoxParcel (a rotated box).
package textcore;

public final class RotatedBox {
    public int left;
    public int top;
    public int width;
    public int height;
    public float angle;
}
