/*
 * Default field access for an era: its own era field reads from getValue, other ChronoFieldCompat
 * fields are unsupported, and fields from elsewhere decide for themselves.
 */
package o;

import j$.time.temporal.UnsupportedTemporalTypeException;

public abstract class EraDefaults {
    public static long getLong(ChronoEra backgroundcolor, TemporalField isvalidzipcode) {
        if (isvalidzipcode == ChronoFieldCompat.ERA) {
            return backgroundcolor.getValue();
        }
        if (!(isvalidzipcode instanceof ChronoFieldCompat)) {
            // A field from outside ChronoFieldCompat reads the value itself through getFrom.
            return isvalidzipcode.getFrom(backgroundcolor);
        }
        StringBuilder sb = new StringBuilder("Unsupported field: ");
        sb.append(isvalidzipcode);
        // Every ChronoFieldCompat field other than ERA ends here.
        throw new UnsupportedTemporalTypeException(sb.toString());
    }

    public static boolean isSupported(ChronoEra backgroundcolor, TemporalField isvalidzipcode) {
        if (!(isvalidzipcode instanceof ChronoFieldCompat)) {
            // Null and outside fields that reject this era give false; among ChronoFieldCompat
            // fields only ERA counts.
            return (isvalidzipcode == null || !isvalidzipcode.isSupportedBy(backgroundcolor)) ? false : true;
        }
        return isvalidzipcode == ChronoFieldCompat.ERA;
    }
}
