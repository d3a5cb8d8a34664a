/*
 * An unchangeable pair of bounds, built directly or copied from a java.time ValueRange, from which
 * only the outer minimum and maximum are kept.
 */
package calendar;

import java.time.temporal.ValueRange;

/** The valid values of a date field, from minimum to maximum. */
public final class FieldRange {
    final long minimum;
    final long maximum;

    private FieldRange(long minimum, long maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public static FieldRange of(long minimum, long maximum) {
        return new FieldRange(minimum, maximum);
    }

    static FieldRange of(ValueRange range) {
        return new FieldRange(range.getMinimum(), range.getMaximum());
    }

    String invalidValueMessage(DateField field, long value) {
        // Yields text such as "Invalid value for DayOfMonth (valid values 1 - 30): 31".
        return "Invalid value for " + field + " (valid values " + this + "): " + value;
    }

    @Override
    public String toString() {
        return this.minimum + " - " + this.maximum;
    }
}
