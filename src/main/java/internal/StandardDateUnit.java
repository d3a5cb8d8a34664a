/*
 * Four constants, DAYS up to ERAS, with no fields or methods of their own.
 */
package internal;

/** The units every calendar has. */
public enum StandardDateUnit implements DateUnit {
    DAYS, MONTHS, YEARS, ERAS
}
