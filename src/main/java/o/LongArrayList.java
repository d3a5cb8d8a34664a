/*
 * Boxes a long[] into a new ArrayList<Long> in the same order, sized up front to the array's
 * length.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/** Lists of boxed longs. */
final class LongArrayList {
    private LongArrayList() {
    }

    static List<Long> toList(long[] array) {
        List<Long> list = new ArrayList<>(array.length);
        for (long value : array) {
            list.add(value);
        }
        return list;
    }
}
