/*
 * The two settable fields: the day count and the nanosecond within a day.
 */
package o;

/** Fields of a date-time that can be set. */
public enum DateTimeFields {
    EPOCH_DAY,
    NANO_OF_DAY
}
