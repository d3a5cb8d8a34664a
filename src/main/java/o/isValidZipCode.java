package o;

/** A date-time field that can be read from an era. */
public interface isValidZipCode {
    /** The field's value in the era. */
    long asBinder(backgroundColor era);

    /** Whether the era has this field. */
    boolean read(backgroundColor era);
}
