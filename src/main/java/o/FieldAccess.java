/*
 * A fallback read of a date-time field. get ignores the date-time and always throws
 * UnsupportedTemporalTypeException, naming the field.
 */
package o;

import j$.time.temporal.UnsupportedTemporalTypeException;

/**
 * Reads a field that a date-time does not treat itself. Such fields of this package read only
 * eras (TemporalField), so a zoned date-time has none of them.
 */
final class FieldAccess {
    private FieldAccess() {
    }

    static int get(ZonedDateTimeValue dateTime, TemporalField field) {
        throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
    }
}
