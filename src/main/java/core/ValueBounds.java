/*
 * Copies the minimum, maximum and fixedness out of a ValueRange at construction. Day-of-month, for
 * example, gives 1..31 with isFixed false, since its maximum varies by month.
 */
package core;

import java.time.temporal.ValueRange;

/** The valid values of a date field, from java.time's ValueRange. */
final class ValueBounds {
    final long minimum;
    final long maximum;
    private final boolean fixed;

    ValueBounds(ValueRange range) {
        this.minimum = range.getMinimum();
        this.maximum = range.getMaximum();
        this.fixed = range.isFixed();
    }

    /** True when the minimum and maximum are the same for every date. */
    boolean isFixed() {
        return this.fixed;
    }
}
