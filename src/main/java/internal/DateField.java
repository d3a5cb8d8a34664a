/*
 * EraDefaults asks non-standard fields through isSupportedBy and getFrom; DateAccessorDefaults
 * asks for range.
 */
package internal;

/** A field of a date-time, such as the era or the year. */
public interface DateField {
    FieldRange range();

    boolean isSupportedBy(DateTimeAccessor accessor);

    long getFrom(DateTimeAccessor accessor);
}
