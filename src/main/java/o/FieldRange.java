/*
 * Keeps only the maximum of a java.time ValueRange, read once at construction; the minimum is
 * dropped.
 */
package o;

import java.time.temporal.ValueRange;

/** The range of valid values of a date-time field; java.time's ValueRange holds it. */
public final class FieldRange {
    /** The largest valid value. */
    public final long maximum;

    FieldRange(ValueRange range) {
        this.maximum = range.getMaximum();
    }
}
