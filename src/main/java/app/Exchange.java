/*
 * A type with a private constructor and a Builder that holds no state.
 */
package app;

/**
 * One request and its response on a connection.
 */
public final class Exchange {
    private Exchange() {
    }

    /** Builds an exchange. */
    public static final class Builder {
    }
}
