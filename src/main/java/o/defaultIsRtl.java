package o;

import java.time.temporal.ChronoField;

/** The desugared runtime's ChronoField under this name (the fields these files use); java.time's field does the work. */
public enum defaultIsRtl {
    ERA(ChronoField.ERA),
    YEAR(ChronoField.YEAR),
    MONTH_OF_YEAR(ChronoField.MONTH_OF_YEAR),
    DAY_OF_MONTH(ChronoField.DAY_OF_MONTH),
    DAY_OF_WEEK(ChronoField.DAY_OF_WEEK);

    public final ChronoField field;

    defaultIsRtl(ChronoField field) {
        this.field = field;
    }
}
