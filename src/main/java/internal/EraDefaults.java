/*
 * Static defaults for CalendarEra: among standard fields only ERA is supported and read as
 * getNumber, and any other field is asked through its own isSupportedBy and getFrom.
 */
package internal;

import j$.time.DateTimeException;

/** What an era does by default: it has one field, the era itself. */
final class EraDefaults {
    private EraDefaults() {
    }

    static boolean defaultIsSupported(CalendarEra era, DateField field) {
        if (field instanceof StandardDateField) {
            return field == StandardDateField.ERA;
        }
        // A null field gives false here instead of throwing.
        return field != null && field.isSupportedBy(era);
    }

    static long defaultGetLong(CalendarEra era, DateField field) {
        // ERA is checked first, so the instanceof test below only catches the other standard
        // fields, which all throw.
        if (field == StandardDateField.ERA) {
            return era.getNumber();
        }
        if (field instanceof StandardDateField) {
            throw new DateTimeException("Unsupported field: " + field);
        }
        return field.getFrom(era);
    }
}
