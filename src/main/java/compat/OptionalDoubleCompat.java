/*
 * Holds an optional double as a presence flag plus a value. empty always returns one shared
 * instance, and of always creates a new present one, so identity comparison is not a reliable test
 * for equal values.
 */
package compat;

import java.util.NoSuchElementException;

/** The desugared runtime's OptionalDouble. */
public final class OptionalDoubleCompat {
    /**
     * The 0 in EMPTY is never returned, because getAsDouble throws when present is false.
     */
    private static final OptionalDoubleCompat EMPTY = new OptionalDoubleCompat(false, 0);
    private final boolean present;
    private final double value;

    private OptionalDoubleCompat(boolean present, double value) {
        this.present = present;
        this.value = value;
    }

    public static OptionalDoubleCompat empty() {
        return EMPTY;
    }

    public static OptionalDoubleCompat of(double value) {
        return new OptionalDoubleCompat(true, value);
    }

    public boolean isPresent() {
        return this.present;
    }

    public double getAsDouble() {
        // Callers should check isPresent first; an empty value throws NoSuchElementException
        // rather than returning 0.
        if (!this.present) {
            throw new NoSuchElementException("No value present");
        }
        return this.value;
    }
}
