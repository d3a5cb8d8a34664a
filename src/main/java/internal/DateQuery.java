/*
 * With its single abstract method it takes lambdas, as DateQueries builds its queries.
 */
package internal;

/** A question put to a date-time, answered from its fields. */
public interface DateQuery {
    Object evaluate(DateTimeAccessor accessor);
}
