/*
 * Each constant carries its ChronoField so CalendarSystem.range can hand it to java.time;
 * MONTH_OF_YEAR is the only constant.
 */
package core;

import java.time.temporal.ChronoField;

/** Date fields; java.time's ChronoField describes them. */
enum DateField {
    MONTH_OF_YEAR(ChronoField.MONTH_OF_YEAR);

    final ChronoField field;

    DateField(ChronoField field) {
        this.field = field;
    }
}
