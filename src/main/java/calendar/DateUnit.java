/*
 * AbstractCalendarDate.plus turns each unit into days, months or years.
 */
package calendar;

/** The units that date amounts are counted in. */
public enum DateUnit {
    DAYS,
    WEEKS,
    MONTHS,
    YEARS,
    DECADES,
    CENTURIES,
    MILLENNIA
}
