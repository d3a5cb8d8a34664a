package o;

/** A date-time field that can be read from an era. */
public interface TemporalField {
    /** The field's value in the era. */
    long getFrom(ChronoEra era);

    /** Whether the era has this field. */
    boolean isSupportedBy(ChronoEra era);
}
