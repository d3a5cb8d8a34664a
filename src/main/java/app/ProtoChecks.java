/*
 * A null check that throws NullPointerException with the argument's name as its message, and
 * otherwise returns the value so it can be used inline.
 */
package app;

/**
 * Argument checks of the protocol buffer code.
 */
final class ProtoChecks {
    private ProtoChecks() {
    }

    static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
