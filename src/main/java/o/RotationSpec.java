/*
 * Stores one validated mode, chosen at construction, and hands out fixed degrees only for a mode
 * that is neither -1 nor -2.
 */
package o;

/**
 * How a decoded image is to be rotated: by the camera's own rotation (mode -1), not at all (mode -2),
 * or by the camera's rotation plus a fixed 0, 90, 180 or 270 degrees (the mode itself).
 */
public final class RotationSpec {
    static final int USE_EXIF = -1;
    static final int DISABLE = -2;

    final int mode;

    public RotationSpec(int mode) {
        // -1 and -2 skip the isValidRotation check. Any other mode that isValidRotation rejects
        // throws, so an invalid spec never exists.
        if (mode != USE_EXIF && mode != DISABLE && !ExifOrientation.isValidRotation(mode)) {
            throw new IllegalArgumentException("Invalid rotation: " + mode);
        }
        this.mode = mode;
    }

    /** The fixed degrees; asking for them in mode -1 or -2 is a mistake. */
    int degrees() {
        if (mode == USE_EXIF || mode == DISABLE) {
            throw new IllegalStateException("Rotation is set to use EXIF");
        }
        // A fixed mode is its own degree count: mode 90 yields 90.
        return mode;
    }
}
