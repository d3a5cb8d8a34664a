/*
 * Wraps a java.time Temporal and forwards each call after swapping the compat constant for its
 * java.time field or unit. plus and with return fresh wrappers and leave the final temporal
 * untouched.
 */
package o;

import java.time.temporal.Temporal;

/** The date-time value that a TemporalAdjuster transforms: the desugared runtime's Temporal, handing on to java.time's. */
public class ChronoLocalDateImpl {
    public final Temporal temporal;

    public ChronoLocalDateImpl(Temporal temporal) {
        this.temporal = temporal;
    }

    /** The value of the field. */
    public int get(ChronoFieldCompat field) {
        // Temporal.get narrows to int, so a field whose values can exceed int, such as
        // INSTANT_SECONDS, throws instead of returning.
        return temporal.get(field.field);
    }

    /** This value moved by amount units. */
    public ChronoLocalDateImpl plus(long amount, ChronoUnitCompat unit) {
        return new ChronoLocalDateImpl(temporal.plus(amount, unit.unit));
    }

    /** The range of valid values of the field for this value. */
    public FieldRange range(ChronoFieldCompat field) {
        return new FieldRange(temporal.range(field.field));
    }

    /** This value with the field set to the given value. */
    public ChronoLocalDateImpl with(ChronoFieldCompat field, long value) {
        return new ChronoLocalDateImpl(temporal.with(field.field, value));
    }
}
