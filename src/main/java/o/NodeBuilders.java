/*
 * Makes growable builders that collect longs and produce array-backed ArrayStore nodes. A builder
 * is filled through begin, accept and end, and build then snapshots what has been accepted.
 */
package o;

import java.util.Arrays;

/** Makes node builders. */
public final class NodeBuilders {
    private NodeBuilders() {
    }

    /** A builder of a node of longs; size is the expected count, or negative when unknown. */
    public static ArrayStore.Builder.OfLong newLongBuilder(long size) {
        return new LongArrayBuilder(size);
    }

    static final class LongArrayBuilder implements ArrayStore.Builder.OfLong {
        private long[] values;
        private int count;

        LongArrayBuilder(long size) {
            // A size between 1 and Integer.MAX_VALUE - 1 sets the first capacity; 0, a negative
            // size or a larger one gives 16. For example, -1 gives 16 and 100 gives 100.
            values = new long[size > 0 && size < Integer.MAX_VALUE ? (int) size : 16];
        }

        @Override
        public void begin(long size) {
            // begin resets the count and replaces the array only when the announced size is
            // larger; a smaller or negative size keeps the current array.
            count = 0;
            if (size > values.length && size < Integer.MAX_VALUE) {
                values = new long[(int) size];
            }
        }

        @Override
        public void accept(long value) {
            if (count == values.length) {
                // A full array doubles, with 16 as the floor. Capacity is never 0, so a builder of
                // size 40 grows to 80 on its 41st value.
                values = Arrays.copyOf(values, Math.max(16, count * 2));
            }
            values[count++] = value;
        }

        @Override
        public void end() {
        }

        @Override
        public ArrayStore.Node build() {
            // Only the first count values are copied into a new array, so later accept calls on a
            // reused builder do not change nodes already built.
            return new Nodes.ArrayLongNode(Arrays.copyOf(values, count));
        }
    }
}
