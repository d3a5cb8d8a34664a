/*
 * Holds an optional int as a present flag plus a value. empty() always returns one shared
 * instance, while of() builds a new present instance on every call.
 */
package compat;

import java.util.NoSuchElementException;

/** The desugared runtime's OptionalInt. */
public final class OptionalIntCompat {
    /**
     * Shared by every empty() call; its value 0 is never returned, because getAsInt checks present
     * first and throws.
     */
    private static final OptionalIntCompat EMPTY = new OptionalIntCompat(false, 0);
    private final boolean present;
    private final int value;

    private OptionalIntCompat(boolean present, int value) {
        this.present = present;
        this.value = value;
    }

    public static OptionalIntCompat empty() {
        return EMPTY;
    }

    public static OptionalIntCompat of(int value) {
        return new OptionalIntCompat(true, value);
    }

    public boolean isPresent() {
        return this.present;
    }

    public int getAsInt() {
        if (!this.present) {
            throw new NoSuchElementException("No value present");
        }
        return this.value;
    }
}
