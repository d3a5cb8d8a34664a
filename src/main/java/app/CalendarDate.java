/*
 * Wraps a LocalDate and exposes it only as a count of days since the epoch. Equality, hash and ISO
 * text all come from the LocalDate, so two dates built from the same day count are equal.
 */
package app;

import java.time.LocalDate;

/**
 * A date without time or zone; java.time's LocalDate does the calendar work.
 */
public final class CalendarDate {
    private final LocalDate date;

    private CalendarDate(LocalDate date) {
        this.date = date;
    }

    public static CalendarDate ofEpochDay(long epochDay) {
        // LocalDate.ofEpochDay throws DateTimeException when the count lies outside LocalDate's
        // supported range.
        return new CalendarDate(LocalDate.ofEpochDay(epochDay));
    }

    public long toEpochDay() {
        return date.toEpochDay();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalendarDate && ((CalendarDate) other).date.equals(date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
