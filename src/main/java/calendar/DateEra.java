/*
 * CalendarEra implements this; its single constant AH reports 1.
 */
package calendar;

/** An era of a calendar system. */
public interface DateEra {
    int getValue();
}
