/*
 * Wraps the shared HijrahChronology instance and does its date arithmetic: converting year, month
 * and day to and from epoch days, month lengths, the days before a month, and year and field
 * ranges. of accepts only the chronology's own id and always returns the single HIJRAH instance.
 */
package calendar;

import java.time.DateTimeException;
import java.time.chrono.HijrahChronology;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;

/**
 * The Hijrah (Umm al-Qura) calendar system that CalendarDate counts in; java.time's HijrahChronology holds the
 * month lengths.
 */
public final class CalendarSystem implements DateChronology {
    static final CalendarSystem HIJRAH = new CalendarSystem(HijrahChronology.INSTANCE);

    final String id;
    private final HijrahChronology chronology;

    private CalendarSystem(HijrahChronology chronology) {
        this.chronology = chronology;
        this.id = chronology.getId();
    }

    /** The calendar system of the id; only the Hijrah one is known. */
    static CalendarSystem of(String id) {
        // A null or any other id never matches, so it falls through to the exception.
        if (HIJRAH.id.equals(id)) {
            return HIJRAH;
        }
        throw new DateTimeException("Unknown calendar system: " + id);
    }

    @Override
    public String getId() {
        return this.id;
    }

    /** The epoch day of the date; an invalid date throws DateTimeException. */
    long epochDayOf(int year, int month, int day) {
        return this.chronology.date(year, month, day).toEpochDay();
    }

    /** Year, month and day of the epoch day. */
    int[] datePartsOf(int epochDay) {
        // The int widens to the long epoch day that dateEpochDay takes.
        HijrahDate date = this.chronology.dateEpochDay(epochDay);
        return new int[]{date.get(ChronoField.YEAR), date.get(ChronoField.MONTH_OF_YEAR), date.get(ChronoField.DAY_OF_MONTH)};
    }

    int monthLength(int year, int month) {
        return this.chronology.date(year, month, 1).lengthOfMonth();
    }

    /** The days of the year's first months months together. */
    int daysBeforeMonth(int year, int months) {
        // Zero months means nothing is summed; otherwise month 0 would be passed to date and fail.
        if (months == 0) {
            return 0;
        }
        // Days from the start of the year to the first of that month, plus that month's length; if
        // months 1 and 2 had 30 and 29 days, daysBeforeMonth(year, 2) is 30 + 29 = 59.
        return (int) (epochDayOf(year, months, 1) - epochDayOf(year, 1, 1)) + monthLength(year, months);
    }

    /** The year, if the calendar covers it. */
    int checkYear(long year) {
        // checkValidIntValue returns the year as an int, or throws DateTimeException if it lies
        // outside the chronology's YEAR range.
        return this.chronology.range(ChronoField.YEAR).checkValidIntValue(year, ChronoField.YEAR);
    }

    FieldRange fieldRange(CalendarField field) {
        return FieldRange.of(this.chronology.range(field.field));
    }

    @Override
    public String toString() {
        return this.id;
    }
}
