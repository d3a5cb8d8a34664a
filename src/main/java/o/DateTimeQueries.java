/*
 * Holds six shared query singletons, one per standard question, each returned by its accessor.
 * Every query evaluates by calling DateTimeUtils.query with the date-time and itself, so the
 * answer comes from that helper according to which query was asked. The lambdas look themselves up
 * through the accessors only when they are evaluated, which happens after class initialisation has
 * assigned all six fields. No field is therefore read before it is set.
 */
package o;

/** The standard queries; a zone-less date-time answers them through DateTimeUtils.query. */
public final class DateTimeQueries {
    private static final DateTimeQuery ZONE_ID = dateTime -> DateTimeUtils.query(dateTime, DateTimeQueries.zoneIdQuery());
    private static final DateTimeQuery ZONE = dateTime -> DateTimeUtils.query(dateTime, DateTimeQueries.zoneQuery());
    private static final DateTimeQuery OFFSET = dateTime -> DateTimeUtils.query(dateTime, DateTimeQueries.offsetQuery());
    private static final DateTimeQuery TIME = dateTime -> DateTimeUtils.query(dateTime, DateTimeQueries.timeQuery());
    private static final DateTimeQuery CALENDAR =
            dateTime -> DateTimeUtils.query(dateTime, DateTimeQueries.calendarQuery());
    private static final DateTimeQuery PRECISION =
            dateTime -> DateTimeUtils.query(dateTime, DateTimeQueries.precisionQuery());

    private DateTimeQueries() {
    }

    public static DateTimeQuery zoneIdQuery() {
        return ZONE_ID;
    }

    public static DateTimeQuery zoneQuery() {
        return ZONE;
    }

    public static DateTimeQuery offsetQuery() {
        return OFFSET;
    }

    public static DateTimeQuery timeQuery() {
        return TIME;
    }

    public static DateTimeQuery calendarQuery() {
        return CALENDAR;
    }

    public static DateTimeQuery precisionQuery() {
        return PRECISION;
    }
}
