/*
 * Static fallbacks for DateTimeAccessor: defaultRange refuses standard fields the accessor does
 * not support, and defaultGetInt narrows getLong to an int after checking the range.
 */
package internal;

import j$.time.DateTimeException;

/** What a date-time does by default for a field it does not treat itself. */
final class DateAccessorDefaults {
    private DateAccessorDefaults() {
    }

    static FieldRange defaultRange(DateTimeAccessor accessor, DateField field) {
        if (field instanceof StandardDateField) {
            if (accessor.isSupported(field)) {
                return field.range();
            }
            throw new DateTimeException("Unsupported field: " + field);
        }
        // Fields outside StandardDateField give their own range without asking the accessor.
        return field.range();
    }

    static int defaultGetInt(DateTimeAccessor accessor, DateField field) {
        FieldRange range = accessor.range(field);
        if (!range.isIntValue()) {
            throw new DateTimeException("Invalid field " + field + " for get() method, use getLong() instead");
        }
        // With a range of 1 - 12, a getLong result of 13 makes checkValidIntValue throw, while 5
        // is returned as 5.
        return range.checkValidIntValue(accessor.getLong(field), field);
    }
}
