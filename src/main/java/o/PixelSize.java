/*
 * Pixel dimensions as a Size subtype; scaleToCover turns the plain Size that scaleUp returns into
 * a new PixelSize.
 */
package o;

/** A width and height in pixels: a Size size under this name. */
public final class PixelSize extends Size {
    public PixelSize(int width, int height) {
        super(width, height);
    }

    /** This size scaled, keeping its aspect ratio, to the smallest size that covers other. */
    public PixelSize scaleToCover(PixelSize other) {
        Size scaled = scaleUp(other);
        return new PixelSize(scaled.width, scaled.height);
    }
}
