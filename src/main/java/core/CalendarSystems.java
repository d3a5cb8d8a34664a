/*
 * Each call looks the id up through Chronology.of and returns a new wrapper; wrappers for the same
 * id compare equal.
 */
package core;

import java.time.chrono.Chronology;

final class CalendarSystems {
    private CalendarSystems() {
    }

    /** The calendar system of the id, such as "ISO"; an unknown id throws DateTimeException. */
    static CalendarSystem of(String id) {
        return new CalendarSystem(Chronology.of(id));
    }
}
