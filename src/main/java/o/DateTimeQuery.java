/*
 * Query interface over zone-less date-times. By default, a zoned value reaches evaluate through
 * its local date-time.
 */
package o;

/** Asks a date-time for something: a part, its zone, its precision, ... */
public interface DateTimeQuery {
    Object evaluate(DateTimeValue dateTime);

    /** Asked of a zoned date-time, a query reads its local date-time. */
    default Object queryFrom(ZonedDateTimeValue dateTime) {
        return evaluate(dateTime.toLocalDateTime());
    }
}
