/*
 * Maps each unit to the ChronoUnit that DateTime.plus passes to Temporal.plus; only days, months
 * and years exist.
 */
package core;

import java.time.temporal.ChronoUnit;

/** Units of date amounts; java.time's ChronoUnit does the arithmetic. */
enum DateUnit {
    DAYS(ChronoUnit.DAYS),
    MONTHS(ChronoUnit.MONTHS),
    YEARS(ChronoUnit.YEARS);

    final ChronoUnit unit;

    DateUnit(ChronoUnit unit) {
        this.unit = unit;
    }
}
