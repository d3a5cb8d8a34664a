/*
 * An immutable inclusive range of longs, made only through of, which rejects a minimum above the
 * maximum; DateAccessorDefaults uses isIntValue and checkValidIntValue to narrow a getLong result
 * to an int.
 */
package internal;

import j$.time.DateTimeException;

/** The smallest and largest values a field can take. */
public final class FieldRange {
    private final long min;
    private final long max;

    private FieldRange(long min, long max) {
        this.min = min;
        this.max = max;
    }

    public static FieldRange of(long min, long max) {
        // Equal bounds pass, giving a range of one value; of(5, 3) throws.
        if (min > max) {
            throw new IllegalArgumentException("Minimum value must be less than maximum value");
        }
        return new FieldRange(min, max);
    }

    public boolean isIntValue() {
        // True when both bounds fit in an int, as with 1 - 12; a maximum of 2147483648 makes it
        // false.
        return min >= Integer.MIN_VALUE && max <= Integer.MAX_VALUE;
    }

    public boolean isValidValue(long value) {
        return value >= min && value <= max;
    }

    /** The value as an int, when this range holds only ints and the value is in it. */
    public int checkValidIntValue(long value, DateField field) {
        if (!isIntValue() || !isValidValue(value)) {
            throw new DateTimeException("Invalid value for " + field + " (valid values " + this + "): " + value);
        }
        // The cast keeps every bit, since both checks above have passed and the value lies within
        // int bounds.
        return (int) value;
    }

    @Override
    public String toString() {
        // This text goes into the DateTimeException message, for example "1 - 12".
        return min + " - " + max;
    }
}
