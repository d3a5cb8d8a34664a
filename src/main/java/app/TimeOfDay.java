/*
 * Wraps LocalTime and delegates conversion, equality, hashing and text form to it.
 */
package app;

import java.time.LocalTime;

/**
 * A time of day without date or zone; java.time's LocalTime does the work.
 */
public final class TimeOfDay {
    private final LocalTime time;

    private TimeOfDay(LocalTime time) {
        this.time = time;
    }

    /**
     * Valid input runs from 0 to 86,399,999,999,999, and anything else throws DateTimeException.
     * For example, 3,600,000,000,000 gives 01:00.
     */
    public static TimeOfDay ofNanoOfDay(long nanoOfDay) {
        return new TimeOfDay(LocalTime.ofNanoOfDay(nanoOfDay));
    }

    public long toNanoOfDay() {
        return time.toNanoOfDay();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeOfDay && ((TimeOfDay) other).time.equals(time);
    }

    @Override
    public int hashCode() {
        return time.hashCode();
    }

    @Override
    public String toString() {
        return time.toString();
    }
}
