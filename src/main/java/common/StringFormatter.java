/*
 * Formats with Locale.US so that digits and decimal separators do not change with the device
 * locale.
 */
package common;

import java.util.Locale;

final class StringFormatter {
    private StringFormatter() {
    }

    static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
