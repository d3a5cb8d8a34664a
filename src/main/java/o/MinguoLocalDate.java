/*
 * Wraps a java.time MinguoDate in ChronoLocalDateImpl and makes it serializable through a Ser
 * proxy.
 */
package o;

import java.io.Serializable;
import java.time.chrono.MinguoDate;

/** A date in the Minguo calendar system; java.time's MinguoDate holds it. */
public final class MinguoLocalDate extends ChronoLocalDateImpl implements Serializable {
    public MinguoLocalDate(MinguoDate date) {
        super(date);
    }

    /** Serialized as year, month and day, through Ser. */
    private Object writeReplace() {
        // Java serialization writes the returned Ser in place of this object.
        return new Ser((byte) 7, this);
    }
}
