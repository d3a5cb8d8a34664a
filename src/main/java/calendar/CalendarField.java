/*
 * Each constant wraps the ChronoField of the same name, which supplies its text and, through
 * CalendarSystem.fieldRange, its range. The range and value lookups hand the work back to the
 * temporal, which decides for each field.
 */
package calendar;

import java.time.temporal.ChronoField;

/** The date fields of a calendar date; the matching java.time ChronoField names each. */
public enum CalendarField implements DateField {
    DAY_OF_WEEK(ChronoField.DAY_OF_WEEK),
    ALIGNED_DAY_OF_WEEK_IN_MONTH(ChronoField.ALIGNED_DAY_OF_WEEK_IN_MONTH),
    ALIGNED_DAY_OF_WEEK_IN_YEAR(ChronoField.ALIGNED_DAY_OF_WEEK_IN_YEAR),
    DAY_OF_MONTH(ChronoField.DAY_OF_MONTH),
    DAY_OF_YEAR(ChronoField.DAY_OF_YEAR),
    EPOCH_DAY(ChronoField.EPOCH_DAY),
    ALIGNED_WEEK_OF_MONTH(ChronoField.ALIGNED_WEEK_OF_MONTH),
    ALIGNED_WEEK_OF_YEAR(ChronoField.ALIGNED_WEEK_OF_YEAR),
    MONTH_OF_YEAR(ChronoField.MONTH_OF_YEAR),
    PROLEPTIC_MONTH(ChronoField.PROLEPTIC_MONTH),
    YEAR_OF_ERA(ChronoField.YEAR_OF_ERA),
    YEAR(ChronoField.YEAR),
    ERA(ChronoField.ERA);

    /**
     * Read by CalendarSystem.fieldRange to ask the chronology for this field's range.
     */
    final ChronoField field;

    CalendarField(ChronoField field) {
        this.field = field;
    }

    @Override
    public FieldRange rangeFrom(TemporalValue temporal) {
        return temporal.range(this);
    }

    @Override
    public long valueFrom(TemporalValue temporal) {
        return temporal.getLong(this);
    }

    @Override
    public String toString() {
        // Gives the ChronoField's display name, such as DayOfMonth, which
        // FieldRange.invalidValueMessage puts into its text.
        return this.field.toString();
    }
}
