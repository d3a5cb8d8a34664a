/*
 * Accumulates the count, sum, minimum and maximum of the ints it accepts, as an IntConsumer that
 * code can feed value by value. IntSummaryStatisticsCombiner merges two of these, and toString
 * derives the average from sum and count.
 */
package o;

import java.util.function.IntConsumer;

public final class IntSummaryStatistics implements IntConsumer {
    public long count;
    public long sum;
    /**
     * Until the first accept, min and max keep these extreme values.
     */
    public int min = Integer.MAX_VALUE;
    public int max = Integer.MIN_VALUE;

    @Override // java.util.function.IntConsumer
    public final IntConsumer andThen(IntConsumer intConsumer) {
        return new ChainedIntConsumer(this, intConsumer);
    }

    public final String toString() {
        // The average is sum divided by count in double, and 0.0 when nothing was accepted; for
        // example, values 2 and 5 give count 2, sum 7 and average 3.5.
        return String.format("%s{count=%d, sum=%d, min=%d, average=%f, max=%d}", getClass().getSimpleName(), Long.valueOf(this.count), Long.valueOf(this.sum), Integer.valueOf(this.min), Double.valueOf(this.count > 0 ? (double) this.sum / this.count : 0.0d), Integer.valueOf(this.max));
    }

    @Override // java.util.function.IntConsumer
    public final void accept(int value) {
        this.count++;
        // A long sum holds many int values before it can overflow.
        this.sum += value;
        this.min = Math.min(this.min, value);
        this.max = Math.max(this.max, value);
    }
}
