/*
 * CalendarSystem implements this, returning the id taken from HijrahChronology.
 */
package calendar;

/** A calendar system, known by its id. */
public interface DateChronology {
    String getId();
}
