/*
 * DateTimeAccessor.query calls queryFrom, passing itself, for every query it does not answer
 * directly.
 */
package app;

/**
 * Asks a date-time accessor for one kind of information.
 */
public interface DateTimeQuery {
    Object queryFrom(DateTimeAccessor accessor);
}
