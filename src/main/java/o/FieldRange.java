package o;

import java.time.temporal.ValueRange;

/** The range of valid values of a date-time field; java.time's ValueRange holds it. */
public final class FieldRange {
    /** The smallest valid value. */
    public final long minimum;

    FieldRange(ValueRange range) {
        this.minimum = range.getMinimum();
    }
}
