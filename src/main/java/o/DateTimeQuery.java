package o;

/** Asks a date-time for something: a part, its zone, its precision, ... */
public interface DateTimeQuery {
    Object evaluate(DateTimeValue dateTime);
}
