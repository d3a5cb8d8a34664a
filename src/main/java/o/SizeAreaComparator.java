/*
 * Orders android.util.Size values by pixel count, with a flag that flips the order.
 */
package o;

import android.util.Size;

import java.util.Comparator;

/** Orders sizes by area, smallest first, or largest first when reversed. */
final class SizeAreaComparator implements Comparator<Size> {
    private final boolean reversed;

    SizeAreaComparator(boolean reversed) {
        this.reversed = reversed;
    }

    @Override
    public int compare(Size a, Size b) {
        // Long products avoid int overflow, and signum keeps the result at -1, 0 or 1, so negating
        // it is always exact.
        int order = Long.signum((long) a.getWidth() * a.getHeight() - (long) b.getWidth() * b.getHeight());
        return reversed ? -order : order;
    }
}
