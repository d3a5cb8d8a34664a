/*
 * Turns every unit into one of three abstract steps, plusDays, plusMonths and plusYears, which a
 * concrete date supplies. minus, adjusters and amounts all route back through plus or through the
 * object passed in. Setting a field is always refused, and toString builds its text from getLong
 * of three CalendarField values.
 */
package calendar;

import j$.time.temporal.UnsupportedTemporalTypeException;

/** What every calendar date does alike: unit arithmetic through days, months and years, adjusters and text. */
abstract class AbstractCalendarDate implements DateValue {
    abstract DateValue plusYears(long years);

    abstract DateValue plusMonths(long months);

    abstract DateValue plusDays(long days);

    @Override
    public boolean isSupported(DateField field) {
        // Any non-null field counts as supported; null gives false.
        return field != null;
    }

    @Override
    public DateValue plus(long amount, DateUnit unit) {
        // A null unit makes the enum switch throw NullPointerException.
        switch (unit) {
            case DAYS:
                return plusDays(amount);
            case WEEKS:
                // multiplyExact throws ArithmeticException on overflow instead of wrapping; 3
                // WEEKS becomes plusDays(21).
                return plusDays(Math.multiplyExact(amount, 7L));
            case MONTHS:
                return plusMonths(amount);
            case YEARS:
                return plusYears(amount);
            case DECADES:
                // Larger units are scaled to years: 2 CENTURIES becomes plusYears(200).
                return plusYears(Math.multiplyExact(amount, 10L));
            case CENTURIES:
                return plusYears(Math.multiplyExact(amount, 100L));
            case MILLENNIA:
                return plusYears(Math.multiplyExact(amount, 1000L));
            default:
                throw new UnsupportedTemporalTypeException("Unsupported unit: " + unit);
        }
    }

    @Override
    public DateValue minus(long amount, DateUnit unit) {
        // Negating Long.MIN_VALUE overflows back to itself, so that amount is applied as
        // Long.MAX_VALUE and then one more unit.
        return amount == Long.MIN_VALUE ? plus(Long.MAX_VALUE, unit).plus(1, unit) : plus(-amount, unit);
    }

    /** Only the calendar's own fields can be set. */
    @Override
    public DateValue with(DateField field, long value) {
        throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
    }

    @Override
    public DateValue withAdjuster(DateAdjuster adjuster) {
        // The cast throws ClassCastException if the adjuster returns a TemporalValue that is not a
        // DateValue.
        return (DateValue) adjuster.adjustInto(this);
    }

    @Override
    public DateValue adjustBy(DateAmount amount) {
        // The same cast rule as in withAdjuster applies to what the amount returns.
        return (DateValue) amount.addTo(this);
    }

    @Override
    public DateTimeValue atTime(TimeOfDay time) {
        return new DateTimeValue(this, time);
    }

    /** For example "Hijrah-umalqura AH 1445-09-01". */
    @Override
    public String toString() {
        long yearOfEra = getLong(CalendarField.YEAR_OF_ERA);
        long month = getLong(CalendarField.MONTH_OF_YEAR);
        long day = getLong(CalendarField.DAY_OF_MONTH);
        // A month or day below 10 gets a leading zero, so each always has at least two digits.
        return getChronology().toString() + " " + getEra() + " " + yearOfEra + (month < 10 ? "-0" : "-") + month
                + (day < 10 ? "-0" : "-") + day;
    }
}
