/*
 * DateAccessorDefaults builds on these methods: isSupported guards standard fields, and range and
 * getLong feed the int check behind getInt.
 */
package internal;

/** Read access to a date-time's fields, and a copy with one field changed. */
public interface DateTimeAccessor {
    boolean isSupported(DateField field);

    long getLong(DateField field);

    int getInt(DateField field);

    FieldRange range(DateField field);

    Object query(DateQuery query);

    /** A copy of this with the field set; accessors that can't be changed throw. */
    default DateTimeAccessor setFieldValue(DateField field, long newValue) {
        // The default always throws, so an accessor supports changes only if it overrides this
        // method.
        throw new UnsupportedOperationException("Unsupported field: " + field);
    }
}
