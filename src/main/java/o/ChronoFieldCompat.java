/*
 * Maps each constant one-to-one onto the java.time ChronoField kept in field, which
 * ChronoLocalDateImpl uses for reading, ranging and setting. Against an era, only ERA answers,
 * returning the era number; every other constant reports itself unsupported.
 */
package o;

import java.time.temporal.ChronoField;

/** The desugared runtime's ChronoField under this name (the fields these files use); java.time's field does the work. */
public enum ChronoFieldCompat implements TemporalField {
    ERA(ChronoField.ERA),
    YEAR(ChronoField.YEAR),
    MONTH_OF_YEAR(ChronoField.MONTH_OF_YEAR),
    DAY_OF_MONTH(ChronoField.DAY_OF_MONTH),
    DAY_OF_WEEK(ChronoField.DAY_OF_WEEK),
    INSTANT_SECONDS(ChronoField.INSTANT_SECONDS),
    OFFSET_SECONDS(ChronoField.OFFSET_SECONDS);

    public final ChronoField field;

    ChronoFieldCompat(ChronoField field) {
        this.field = field;
    }

    /** An era has only the ERA field: its number. */
    @Override
    public long getFrom(ChronoEra era) {
        // For example YEAR ends here with an exception naming YEAR, and the era is never read.
        if (this != ERA) {
            throw new j$.time.temporal.UnsupportedTemporalTypeException("Unsupported field: " + this);
        }
        return era.getValue();
    }

    @Override
    public boolean isSupportedBy(ChronoEra era) {
        return this == ERA;
    }
}
