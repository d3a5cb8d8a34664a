/*
 * Maps the rotation-only Exif orientation values to degrees.
 */
package o;

/** Turns an Exif orientation tag into the clockwise rotation in degrees; flips and unknown give 0. */
public final class OrientationParser {
    private OrientationParser() {
    }

    public static int getAutoRotateAngleFromOrientation(int exifOrientation) {
        // 3 is upside down, 6 needs a quarter turn and 8 three quarters. Every other value,
        // including 1 and the mirrored ones, yields 0.
        switch (exifOrientation) {
            case 3: return 180;
            case 6: return 90;
            case 8: return 270;
            default: return 0;
        }
    }
}
