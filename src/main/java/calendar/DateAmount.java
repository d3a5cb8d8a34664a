/*
 * addTo returns the new temporal, and adjustBy casts it to DateValue.
 */
package calendar;

/** An amount of time that can be added to a date. */
public interface DateAmount {
    TemporalValue addTo(TemporalValue temporal);
}
