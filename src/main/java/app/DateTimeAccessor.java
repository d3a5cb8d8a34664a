/*
 * Implementers supply field support and long values; get narrows a value to int, and query answers
 * the three listed queries itself and passes every other query to that query's queryFrom.
 */
package app;

/**
 * Read access to a date-time's fields.
 */
public interface DateTimeAccessor {
    boolean isSupported(DateTimeField field);

    long getLong(DateTimeField field);

    default int get(DateTimeField field) {
        // toIntExact throws ArithmeticException when the value leaves the int range, as a
        // NANO_OF_DAY value above 2^31-1 would.
        return Math.toIntExact(getLong(field));
    }

    /**
     * The zone id, chronology and precision queries must be answered by the accessor itself; by
     * default it has none of them. Other queries ask the accessor's fields.
     */
    default Object query(DateTimeQuery query) {
        // Compares by identity against the shared query instances in DateTimeQueries.
        if (query == DateTimeQueries.zoneIdQuery || query == DateTimeQueries.chronologyQuery
                || query == DateTimeQueries.precisionQuery) {
            return null;
        }
        return query.queryFrom(this);
    }
}
