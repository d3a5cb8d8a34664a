/*
 * Each of the three shared queries hands itself back to the accessor's query method, so the
 * accessor decides the answer; the getters return the same instance every call, so callers can
 * compare them by identity.
 */
package internal;

/** The queries that a date-time answers itself: its precision, time zone and calendar system. */
final class DateQueries {
    private static final DateQuery PRECISION = accessor -> accessor.query(DateQueries.PRECISION);
    private static final DateQuery ZONE = accessor -> accessor.query(DateQueries.ZONE);
    private static final DateQuery CALENDAR = accessor -> accessor.query(DateQueries.CALENDAR);

    private DateQueries() {
    }

    static DateQuery precisionQuery() {
        return PRECISION;
    }

    static DateQuery zoneQuery() {
        return ZONE;
    }

    static DateQuery calendarQuery() {
        return CALENDAR;
    }
}
