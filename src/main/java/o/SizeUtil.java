/*
 * Static area test on android.util.Size. Products are taken as longs so large sides cannot
 * overflow, and equal areas give false.
 */
package o;

import android.util.Size;

/** Comparisons of sizes. */
final class SizeUtil {
    private SizeUtil() {
    }

    /** Whether the first size has fewer pixels than the second. */
    static boolean isSmallerArea(Size size, Size other) {
        return (long) size.getWidth() * size.getHeight() < (long) other.getWidth() * other.getHeight();
    }
}
