/*
 * addTo gives the date-time that results from applying this amount to its argument.
 */
package core;

/** An amount of time that can be added to a date-time. */
interface PeriodAmount {
    DateTime addTo(DateTime temporal);
}
