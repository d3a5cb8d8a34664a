/*
 * Builds the date by asking the java.time Chronology named by the calendar system's id for the
 * given year, month and day, and keeps the system itself for serialization.
 */
package o;

import java.io.Serializable;
import java.time.chrono.Chronology;

/** A date in a Hijrah calendar system; java.time's date of that system holds it. */
public final class HijrahDate extends ChronoLocalDateImpl implements Serializable {
    /** The calendar system. */
    final CalendarSystem chronology;

    public HijrahDate(CalendarSystem system, int year, int month, int day) {
        // Chronology.of throws DateTimeException for an unknown id, and date throws it for an
        // out-of-range date, both before the field is set.
        super(Chronology.of(system.getId()).date(year, month, day));
        this.chronology = system;
    }

    /** Serialized as calendar system, year, month and day, through Ser. */
    private Object writeReplace() {
        return new Ser((byte) 6, this);
    }
}
