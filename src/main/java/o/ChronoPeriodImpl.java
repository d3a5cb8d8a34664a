/*
 * Keeps a calendar system with years, months and days, all final, and serializes through a Ser
 * proxy tagged 9. readExternal rebuilds the amount by reading the system first and then three
 * ints.
 */
package o;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.Serializable;

/** An amount of years, months and days in a calendar system. */
public final class ChronoPeriodImpl implements Serializable {
    final CalendarSystem chrono;
    final int years;
    final int months;
    final int days;

    public ChronoPeriodImpl(CalendarSystem system, int years, int months, int days) {
        this.chrono = system;
        this.years = years;
        this.months = months;
        this.days = days;
    }

    /** The amount whose calendar system id, years, months and days the input holds next. */
    static ChronoPeriodImpl readExternal(ObjectInput in) throws IOException {
        CalendarSystem system = CalendarSystem.readExternal(in);
        // Arguments evaluate left to right, so the ints fill years, months, days in stream order.
        return new ChronoPeriodImpl(system, in.readInt(), in.readInt(), in.readInt());
    }

    /** Serialized through Ser. */
    private Object writeReplace() {
        return new Ser((byte) 9, this);
    }
}
