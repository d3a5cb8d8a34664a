/*
 * Static facade that forwards both debug-name pieces to CoroutineStrings without adding any logic
 * of its own.
 */
package o;

/** The pieces of debug names: a class's simple name and an object's identity in hex; CoroutineStrings makes them. */
public final class DebugStrings {
    private DebugStrings() {
    }

    public static String classSimpleName(Object value) {
        return CoroutineStrings.simpleName(value);
    }

    public static String hexAddress(Object value) {
        return CoroutineStrings.identityHex(value);
    }
}
