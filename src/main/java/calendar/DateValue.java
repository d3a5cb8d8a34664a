/*
 * Adds calendar identity, epoch-day conversion and date-returning arithmetic to TemporalValue;
 * AbstractCalendarDate implements the arithmetic by routing it through plus.
 */
package calendar;

/** A date of some calendar system. */
public interface DateValue extends TemporalValue {
    DateChronology getChronology();

    DateEra getEra();

    long toEpochDay();

    DateValue plus(long amount, DateUnit unit);

    DateValue minus(long amount, DateUnit unit);

    DateValue with(DateField field, long value);

    DateValue withAdjuster(DateAdjuster adjuster);

    DateValue adjustBy(DateAmount amount);

    DateTimeValue atTime(TimeOfDay time);
}
