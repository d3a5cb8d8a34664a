/*
 * Singleton entry point that builds ThaiBuddhistChronoDate values; date checks its arguments
 * through ThaiBuddhistDate.of, which throws DateTimeException for an invalid year, month or day.
 */
package o;

import java.time.chrono.ThaiBuddhistDate;

/** The Thai Buddhist calendar system (years from 543 BC); java.time's ThaiBuddhistChronology does the counting. */
public final class ThaiBuddhistChronology {
    public static final ThaiBuddhistChronology INSTANCE = new ThaiBuddhistChronology();

    private ThaiBuddhistChronology() {
    }

    /** The date of the Thai Buddhist year, month and day. */
    public static ThaiBuddhistChronoDate date(int year, int month, int day) {
        return new ThaiBuddhistChronoDate(ThaiBuddhistDate.of(year, month, day));
    }
}
