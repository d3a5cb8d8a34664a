/*
 * Holds an optional long as a present flag plus a value. empty() always returns one shared
 * instance, while of() builds a new present instance on every call.
 */
package compat;

import java.util.NoSuchElementException;

/** The desugared runtime's OptionalLong. */
public final class OptionalLongCompat {
    /**
     * Shared by every empty() call; its value 0 is never returned, because getAsLong checks
     * present first and throws.
     */
    private static final OptionalLongCompat EMPTY = new OptionalLongCompat(false, 0);
    private final boolean present;
    private final long value;

    private OptionalLongCompat(boolean present, long value) {
        this.present = present;
        this.value = value;
    }

    public static OptionalLongCompat empty() {
        return EMPTY;
    }

    public static OptionalLongCompat of(long value) {
        return new OptionalLongCompat(true, value);
    }

    public boolean isPresent() {
        return this.present;
    }

    public long getAsLong() {
        if (!this.present) {
            throw new NoSuchElementException("No value present");
        }
        return this.value;
    }
}
