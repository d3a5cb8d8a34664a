/*
 * A single shared chronology object plus a factory for Minguo dates.
 */
package o;

import java.time.chrono.MinguoDate;

/** The Minguo calendar system (years from 1912); java.time's MinguoChronology does the counting. */
public final class MinguoChronology {
    public static final MinguoChronology INSTANCE = new MinguoChronology();

    private MinguoChronology() {
    }

    /** The date of the Minguo year, month and day. */
    public static MinguoLocalDate date(int year, int month, int day) {
        // MinguoDate.of rejects invalid fields, such as month 13, with a DateTimeException; Minguo
        // year 1 is ISO 1912.
        return new MinguoLocalDate(MinguoDate.of(year, month, day));
    }
}
