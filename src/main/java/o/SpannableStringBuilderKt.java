package o;

import j$.time.temporal.UnsupportedTemporalTypeException;

public abstract class SpannableStringBuilderKt {
    public static long RemoteActionCompatParcelizer(ChronoEra backgroundcolor, TemporalField isvalidzipcode) {
        if (isvalidzipcode == ChronoFieldCompat.ERA) {
            return backgroundcolor.RemoteActionCompatParcelizer();
        }
        if (!(isvalidzipcode instanceof ChronoFieldCompat)) {
            return isvalidzipcode.asBinder(backgroundcolor);
        }
        StringBuilder sb = new StringBuilder("Unsupported field: ");
        sb.append(isvalidzipcode);
        throw new UnsupportedTemporalTypeException(sb.toString());
    }

    public static boolean asInterface(ChronoEra backgroundcolor, TemporalField isvalidzipcode) {
        if (!(isvalidzipcode instanceof ChronoFieldCompat)) {
            return (isvalidzipcode == null || !isvalidzipcode.read(backgroundcolor)) ? false : true;
        }
        return isvalidzipcode == ChronoFieldCompat.ERA;
    }
}
