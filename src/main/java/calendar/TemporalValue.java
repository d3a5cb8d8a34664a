/*
 * The core contract for reading fields and doing arithmetic; CalendarField reads through range and
 * getLong, and adjusters and amounts work through the temporal methods.
 */
package calendar;

/** A date or time that fields are read from and amounts added to. */
public interface TemporalValue {
    boolean isSupported(DateField field);

    FieldRange range(DateField field);

    long getLong(DateField field);

    TemporalValue temporalPlus(long amount, DateUnit unit);

    TemporalValue temporalMinus(long amount, DateUnit unit);

    TemporalValue temporalWith(DateField field, long value);

    TemporalValue temporalAdjustBy(DateAmount amount);
}
