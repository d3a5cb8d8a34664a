/*
 * Wraps a LocalTime and copies its hour, minute, second and nano into package-visible fields at
 * construction, so reading them needs no call. Ordering, nanoOfDay and text are all taken from the
 * wrapped LocalTime.
 */
package o;

import java.time.LocalTime;

/** A time of day, to the nanosecond. */
public final class TimeOfDay {
    private final LocalTime time;
    final int hour;
    final int minute;
    final int second;
    final int nano;

    private TimeOfDay(LocalTime time) {
        this.time = time;
        this.hour = time.getHour();
        this.minute = time.getMinute();
        this.second = time.getSecond();
        this.nano = time.getNano();
    }

    public static TimeOfDay of(int hour, int minute, int second, int nano) {
        // LocalTime.of throws DateTimeException for out-of-range parts, such as hour 24 or minute
        // 60, so no TimeOfDay holds them.
        return new TimeOfDay(LocalTime.of(hour, minute, second, nano));
    }

    long nanoOfDay() {
        // Counts nanoseconds from midnight: 01:00 gives 3,600 seconds times one billion,
        // 3,600,000,000,000.
        return time.toNanoOfDay();
    }

    int compareTime(TimeOfDay other) {
        return time.compareTo(other.time);
    }

    @Override
    public String toString() {
        return time.toString();
    }
}
