/*
 * Classifies a camera stream by type and size class, and checks whether it fits another
 * ResolvedSize taken as a slot.
 */
package o;

/** The kind and size class of a camera stream's surface, as a surface resolver classifies it. */
public final class ResolvedSize {
    public static final int TYPE_PRIV = 0;
    public static final int TYPE_YUV = 1;
    public static final int TYPE_JPEG = 2;
    public static final int TYPE_RAW = 3;
    /** Size classes, smallest first: up to 640x480, up to the preview size, up to the record size, larger. */
    public static final int SIZE_VGA = 0;
    public static final int SIZE_PREVIEW = 1;
    public static final int SIZE_RECORD = 2;
    public static final int SIZE_MAXIMUM = 3;

    private final int type;
    private final int sizeClass;

    /**
     * Neither value is range-checked, so any int is kept and compared as given.
     */
    public ResolvedSize(int type, int sizeClass) {
        this.type = type;
        this.sizeClass = sizeClass;
    }

    public int getType() {
        return type;
    }

    public int getSizeClass() {
        return sizeClass;
    }

    /** Whether this stream can take the slot: the same type, a size class no larger. */
    boolean fitsIn(ResolvedSize slot) {
        // Types must match exactly, while size only has to be no larger. For example, YUV at
        // SIZE_PREVIEW (1) fits a YUV slot at SIZE_RECORD (2), but not a JPEG slot or a YUV slot
        // at SIZE_VGA (0).
        return type == slot.type && sizeClass <= slot.sizeClass;
    }
}
