/*
 * Wraps a java.time ThaiBuddhistDate in the ChronoLocalDateImpl base class.
 */
package o;

import java.io.Serializable;
import java.time.chrono.ThaiBuddhistDate;

/** A date in the Thai Buddhist calendar system; java.time's ThaiBuddhistDate holds it. */
public final class ThaiBuddhistChronoDate extends ChronoLocalDateImpl implements Serializable {
    public ThaiBuddhistChronoDate(ThaiBuddhistDate date) {
        super(date);
    }

    /** Serialized as year, month and day, through Ser. */
    private Object writeReplace() {
        // Java serialization writes the returned Ser, tagged with type byte 8, in place of this
        // object.
        return new Ser((byte) 8, this);
    }
}
