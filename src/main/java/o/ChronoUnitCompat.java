/*
 * Maps its single constant, DAYS, onto java.time's ChronoUnit.DAYS, which ChronoLocalDateImpl.plus
 * passes to Temporal.
 */
package o;

import java.time.temporal.ChronoUnit;

/** The desugared runtime's ChronoUnit under this name (the units these files use); java.time's unit does the work. */
public enum ChronoUnitCompat {
    DAYS(ChronoUnit.DAYS);

    public final ChronoUnit unit;

    ChronoUnitCompat(ChronoUnit unit) {
        this.unit = unit;
    }
}
