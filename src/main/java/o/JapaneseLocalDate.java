/*
 * Wraps a java.time JapaneseDate as this package's chrono date and serializes it through Ser.
 * readExternal rebuilds a date from an int year followed by a byte month and a byte day.
 */
package o;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.Serializable;
import java.time.chrono.JapaneseDate;

/** A date in the Japanese calendar system; java.time's JapaneseDate holds it. */
public final class JapaneseLocalDate extends ChronoLocalDateImpl implements Serializable {
    public JapaneseLocalDate(JapaneseDate date) {
        super(date);
    }

    /** The date whose year, month and day the input holds next. */
    static JapaneseLocalDate readExternal(ObjectInput in) throws IOException {
        // Read order is the year as an int, then month and day as single signed bytes.
        int year = in.readInt();
        int month = in.readByte();
        int day = in.readByte();
        // JapaneseDate.of takes the proleptic year and throws DateTimeException for an invalid
        // date, so a bad stream fails here.
        return new JapaneseLocalDate(JapaneseDate.of(year, month, day));
    }

    /** Serialized as year, month and day, through Ser. */
    private Object writeReplace() {
        return new Ser((byte) 4, this);
    }
}
