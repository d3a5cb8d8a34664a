/*
 * EraDefaults reads getNumber as the value of the ERA field, so implementers define that value
 * here.
 */
package internal;

/** An era of a calendar system, numbered from 0. */
public interface CalendarEra extends DateTimeAccessor, DateAdjuster {
    int getNumber();
}
