package o;

/** A width and height in pixels: a LocaleListCompatWrapper size under this name. */
public final class PixelSize extends LocaleListCompatWrapper {
    public PixelSize(int width, int height) {
        super(width, height);
    }

    /** This size scaled, keeping its aspect ratio, to the smallest size that covers other. */
    public PixelSize scaleToCover(PixelSize other) {
        LocaleListCompatWrapper scaled = scaleUp(other);
        return new PixelSize(scaled.width, scaled.height);
    }
}
