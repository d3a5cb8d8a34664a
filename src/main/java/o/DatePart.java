/*
 * Immutable date wrapping java.time.LocalDate. The factories validate through LocalDate, and
 * epochDay and compareDate let the date-time code convert and order dates.
 */
package o;

import java.time.LocalDate;

/** A date, counted in days from 1970-01-01. */
public final class DatePart {
    private final LocalDate date;

    private DatePart(LocalDate date) {
        this.date = date;
    }

    /**
     * LocalDate.of throws DateTimeException for invalid fields, such as month 13 or day 30 of
     * February.
     */
    public static DatePart of(int year, int month, int day) {
        return new DatePart(LocalDate.of(year, month, day));
    }

    public static DatePart ofEpochDay(long epochDay) {
        return new DatePart(LocalDate.ofEpochDay(epochDay));
    }

    /** This date at the time of day. */
    public DateTimeValue atTime(TimeOfDay time) {
        return DateTimeValue.of(this, time);
    }

    long epochDay() {
        return date.toEpochDay();
    }

    int compareDate(DatePart other) {
        return date.compareTo(other.date);
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
