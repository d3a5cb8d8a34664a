package o;

/** A width and height in pixels. */
public final class PixelSize {
    public final int width;
    public final int height;

    public PixelSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** This size scaled, keeping its aspect ratio, to the smallest size that covers other. */
    public PixelSize scaleToCover(PixelSize other) {
        if (width * other.height <= other.width * height) {
            return new PixelSize(other.width, height * other.width / width);
        }
        return new PixelSize(width * other.height / height, other.height);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PixelSize)) {
            return false;
        }
        PixelSize other = (PixelSize) obj;
        return width == other.width && height == other.height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
