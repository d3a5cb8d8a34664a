package o;

import java.time.temporal.Temporal;

/** The date-time value that checkHouseNumber transforms: the desugared runtime's Temporal, handing on to java.time's. */
public class onTouchEvent {
    public final Temporal temporal;

    public onTouchEvent(Temporal temporal) {
        this.temporal = temporal;
    }

    /** The value of the field. */
    public int read(defaultIsRtl field) {
        return temporal.get(field.field);
    }

    /** This value moved by amount units. */
    public onTouchEvent read(long amount, TextDirectionHeuristicsCompatTextDirectionHeuristicLocale unit) {
        return new onTouchEvent(temporal.plus(amount, unit.unit));
    }

    /** The range of valid values of the field for this value. */
    public FieldRange onTransact(defaultIsRtl field) {
        return new FieldRange(temporal.range(field.field));
    }

    /** This value with the field set to the given value. */
    public onTouchEvent asBinder(defaultIsRtl field, long value) {
        return new onTouchEvent(temporal.with(field.field, value));
    }
}
