/*
 * Immutable value holding a target width and height plus a float maximum side length and a scale,
 * all in package-visible fields.
 */
package o;

/** The size an image is to be resized to, the largest side allowed, and the scale to aim at. */
public final class TargetSize {
    final int width;
    final int height;
    final float maxSize;
    final float scale;

    public TargetSize(int width, int height, float maxSize, float scale) {
        this.width = width;
        this.height = height;
        this.maxSize = maxSize;
        this.scale = scale;
    }
}
