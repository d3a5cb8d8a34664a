/*
 * Wraps one rotation int. Two options are equal exactly when their ints match, and the int serves
 * as its own hash code.
 */
package o;

/** How an image is rotated when decoded: by a fixed angle, or as its metadata says (-1). */
public final class RotationOptions {
    public static final int USE_EXIF = -1;

    public final int rotation;

    public RotationOptions(int rotation) {
        this.rotation = rotation;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RotationOptions && rotation == ((RotationOptions) obj).rotation;
    }

    @Override
    public int hashCode() {
        return rotation;
    }

    @Override
    public String toString() {
        // -1 prints as "exif" and any other value as its digits; 90 prints "90".
        return rotation == USE_EXIF ? "exif" : Integer.toString(rotation);
    }
}
