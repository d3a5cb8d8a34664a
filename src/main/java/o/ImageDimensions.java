/*
 * Boxes both ints into Integers at construction; width is a public field, while height is read
 * through getHeight.
 */
package o;

/** An image's width and height in pixels. */
public final class ImageDimensions {
    public final Integer width;
    private final Integer height;

    public ImageDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public Integer getHeight() {
        return height;
    }
}
