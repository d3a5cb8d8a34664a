/*
 * A single method, so DateQueries can supply it as a lambda; DateTime.query calls it.
 */
package core;

/** Asks a date-time for one piece of information. */
interface DateQuery {
    Object queryFrom(DateTime temporal);
}
