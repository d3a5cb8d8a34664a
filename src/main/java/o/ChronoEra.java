/*
 * Exposes an era solely through its integer number.
 */
package o;

/** An era of a calendar system, as a date-time field value: its number. */
public interface ChronoEra {
    int getValue();
}
