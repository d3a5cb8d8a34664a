package o;

/** A date-time field that can be read from an era. */
public interface TemporalField {
    /** The field's value in the era. */
    long asBinder(ChronoEra era);

    /** Whether the era has this field. */
    boolean read(ChronoEra era);
}
