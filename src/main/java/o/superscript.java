package o;

import java.time.chrono.ThaiBuddhistDate;

/** The Thai Buddhist calendar system (years from 543 BC); java.time's ThaiBuddhistChronology does the counting. */
public final class superscript {
    public static final superscript asBinder = new superscript();

    private superscript() {
    }

    /** The date of the Thai Buddhist year, month and day. */
    public static getSpansdefault read(int year, int month, int day) {
        return new getSpansdefault(ThaiBuddhistDate.of(year, month, day));
    }
}
