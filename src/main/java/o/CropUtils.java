/*
 * Static validation of crop rectangles against image dimensions.
 */
package o;

import android.graphics.Rect;
import android.util.Size;

/** Checks on crop rectangles. */
public final class CropUtils {
    private CropUtils() {
    }

    /** A crop is valid when it is not empty and lies within an image of the given size. */
    public static boolean isCropValid(Rect crop, Size size) {
        // Right and bottom count as exclusive edges, so the crop 0,0,100,50 fits a 100x50 image
        // exactly, while a right edge of 101 fails.
        return !crop.isEmpty() && crop.left >= 0 && crop.top >= 0
                && crop.right <= size.getWidth() && crop.bottom <= size.getHeight();
    }
}
