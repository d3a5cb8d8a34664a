/*
 * Implementations return the adjusted temporal, and withAdjuster casts it to DateValue.
 */
package calendar;

/** Changes a date, such as to the last day of its month. */
public interface DateAdjuster {
    TemporalValue adjustInto(TemporalValue temporal);
}
