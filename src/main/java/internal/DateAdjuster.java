/*
 * CalendarEra extends this, so every era can also be applied to a date-time through applyTo.
 */
package internal;

/** Changes a date-time, such as setting its era. */
public interface DateAdjuster {
    DateTimeAccessor applyTo(DateTimeAccessor accessor);
}
