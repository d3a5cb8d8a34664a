package o;

/** How an image is rotated when decoded: by a fixed angle, or as its metadata says (-1). */
public final class setDynamicShortcuts {
    public static final int USE_EXIF = -1;

    public final int rotation;

    public setDynamicShortcuts(int rotation) {
        this.rotation = rotation;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof setDynamicShortcuts && rotation == ((setDynamicShortcuts) obj).rotation;
    }

    @Override
    public int hashCode() {
        return rotation;
    }

    @Override
    public String toString() {
        return rotation == USE_EXIF ? "exif" : Integer.toString(rotation);
    }
}
