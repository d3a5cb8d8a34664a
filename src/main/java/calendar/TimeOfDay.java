/*
 * A thin wrapper around a LocalTime; toString gives its ISO text, such as 10:15.
 */
package calendar;

import java.time.LocalTime;

/** A time of day; java.time's LocalTime holds it. */
public final class TimeOfDay {
    final LocalTime time;

    public TimeOfDay(LocalTime time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return this.time.toString();
    }
}
