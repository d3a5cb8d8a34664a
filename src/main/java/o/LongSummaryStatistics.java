/*
 * Accumulates the count, sum, minimum and maximum of int and long values fed one at a time through
 * accept, and int input is widened into the long path. The fields are public, so a combiner can
 * merge two instances directly. toString derives the average from sum and count.
 */
package o;

import java.util.function.IntConsumer;
import java.util.function.LongConsumer;

public final class LongSummaryStatistics implements LongConsumer, IntConsumer {
    /**
     * Number of accepted values; toString divides sum by it only when it is positive.
     */
    public long count;
    public long sum;
    /**
     * The starting values are identities for min and max, so before any accept they read as
     * Long.MAX_VALUE and Long.MIN_VALUE.
     */
    public long min = Long.MAX_VALUE;
    public long max = Long.MIN_VALUE;

    @Override // java.util.function.IntConsumer
    public final IntConsumer andThen(IntConsumer intConsumer) {
        // Returns a new ChainedIntConsumer built from this instance and the given consumer, and
        // this instance is left unchanged.
        return new ChainedIntConsumer(this, intConsumer);
    }

    @Override // java.util.function.LongConsumer
    public final LongConsumer andThen(LongConsumer longConsumer) {
        return new ChainedLongConsumer(this, longConsumer);
    }

    public final String toString() {
        // The average prints 0 for an empty count instead of dividing by zero.
        return String.format("%s{count=%d, sum=%d, min=%d, average=%f, max=%d}", getClass().getSimpleName(), Long.valueOf(this.count), Long.valueOf(this.sum), Long.valueOf(this.min), Double.valueOf(this.count > 0 ? (double) this.sum / this.count : 0.0d), Long.valueOf(this.max));
    }

    @Override // java.util.function.LongConsumer
    public final void accept(long value) {
        this.count++;
        // The long sum wraps silently on overflow.
        this.sum += value;
        // Example: accepting 5 and then -3 gives min -3 and max 5, because the first accept
        // replaces both starting values.
        this.min = Math.min(this.min, value);
        this.max = Math.max(this.max, value);
    }

    @Override // java.util.function.IntConsumer
    public final void accept(int value) {
        // int values are widened so a single path updates all the statistics.
        accept((long) value);
    }
}
