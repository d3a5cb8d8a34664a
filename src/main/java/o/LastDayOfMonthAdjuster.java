/*
 * Moves a date to the last day of its month by setting DAY_OF_MONTH to the maximum of that month's
 * range.
 */
package o;

public final class LastDayOfMonthAdjuster implements TemporalAdjuster {
    @Override
    public final ChronoLocalDateImpl adjustInto(final ChronoLocalDateImpl onTouchEvent) {
        return onTouchEvent.with(ChronoFieldCompat.DAY_OF_MONTH, onTouchEvent.range(ChronoFieldCompat.DAY_OF_MONTH).maximum);
    }
}
