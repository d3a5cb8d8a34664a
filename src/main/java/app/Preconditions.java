/*
 * checkNotNull returns the reference unchanged, or throws NullPointerException with the given
 * message.
 */
package app;

/**
 * Argument checks.
 */
final class Preconditions {
    private Preconditions() {
    }

    static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
