/*
 * An immutable pixel size that compares on both width and height and prints as WIDTHxHEIGHT.
 */
package app;

/**
 * A width and height in pixels.
 */
public final class Dimension {
    public final int width;
    public final int height;

    public Dimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Dimension)) {
            return false;
        }
        Dimension other = (Dimension) o;
        return width == other.width && height == other.height;
    }

    @Override
    public int hashCode() {
        // For 640x480 this gives 640*31+480 = 20320; equal sizes always hash alike.
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
