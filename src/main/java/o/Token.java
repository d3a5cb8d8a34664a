/*
 * Wraps any value in a new Token on each call, and defines no equality of its own.
 */
package o;

/** Identifies its holder by a value. */
public final class Token {
    private final Object value;

    private Token(Object value) {
        this.value = value;
    }

    public static Token of(Object value) {
        return new Token(value);
    }
}
