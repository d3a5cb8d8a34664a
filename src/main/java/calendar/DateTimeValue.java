/*
 * Pairs a date with a TimeOfDay; toString joins their text with a T between them.
 */
package calendar;

/** A date at a time of day. */
public final class DateTimeValue {
    public final DateValue date;
    public final TimeOfDay time;

    DateTimeValue(DateValue date, TimeOfDay time) {
        this.date = date;
        this.time = time;
    }

    @Override
    public String toString() {
        return this.date + "T" + this.time;
    }
}
