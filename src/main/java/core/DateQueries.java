/*
 * Builds a DateQuery that reads the wrapped temporal's chronology through TemporalQueries and
 * wraps it in a new CalendarSystem; a temporal without one yields null, not a wrapper.
 */
package core;

import java.time.chrono.Chronology;
import java.time.temporal.TemporalQueries;

final class DateQueries {
    private DateQueries() {
    }

    /** The calendar system of a date-time, or null when it has none. */
    static DateQuery calendarSystem() {
        return temporal -> {
            Chronology chronology = temporal.temporal.query(TemporalQueries.chronology());
            return chronology == null ? null : new CalendarSystem(chronology);
        };
    }
}
