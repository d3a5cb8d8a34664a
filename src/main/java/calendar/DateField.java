/*
 * CalendarField implements both methods by asking the temporal itself.
 */
package calendar;

/** A field of a date, such as the month of the year. */
public interface DateField {
    FieldRange rangeFrom(TemporalValue temporal);

    long valueFrom(TemporalValue temporal);
}
