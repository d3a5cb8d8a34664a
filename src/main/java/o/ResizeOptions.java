/*
 * An immutable pair of positive width and height, compared, hashed and printed by both values.
 */
package o;

/** The size an image is resized to when decoded. */
public final class ResizeOptions {
    public final int width;
    public final int height;

    public ResizeOptions(int width, int height) {
        // Zero or negative sizes are rejected at construction, so every instance has a width and
        // height of at least 1.
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("width and height must be positive");
        }
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ResizeOptions && width == ((ResizeOptions) obj).width
                && height == ((ResizeOptions) obj).height;
    }

    @Override
    public int hashCode() {
        // For example, 100x50 hashes to 100*31+50 = 3150; a different pair can collide, but equals
        // still tells them apart.
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
