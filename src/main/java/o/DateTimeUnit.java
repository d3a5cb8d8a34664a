/*
 * Time units; nanoseconds is the only one defined.
 */
package o;

/** Units of time. */
public enum DateTimeUnit {
    NANOS
}
