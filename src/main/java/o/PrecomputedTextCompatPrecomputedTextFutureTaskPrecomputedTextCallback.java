package o;

import java.io.Serializable;
import java.time.chrono.Chronology;

/** A date in a Hijrah calendar system; java.time's date of that system holds it. */
public final class PrecomputedTextCompatPrecomputedTextFutureTaskPrecomputedTextCallback extends ChronoLocalDateImpl implements Serializable {
    /** The calendar system. */
    final CalendarSystem chronology;

    public PrecomputedTextCompatPrecomputedTextFutureTaskPrecomputedTextCallback(CalendarSystem system, int year, int month, int day) {
        super(Chronology.of(system.getId()).date(year, month, day));
        this.chronology = system;
    }

    /** Serialized as calendar system, year, month and day, through SpannableStringKt. */
    private Object writeReplace() {
        return new SpannableStringKt((byte) 6, this);
    }
}
