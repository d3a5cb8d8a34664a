/*
 * Static helpers that pass an object to CoroutineStrings and return its class's simple name or
 * hexadecimal identity hash for toString text; the private constructor blocks instances.
 */
package o;

/** Short descriptions of objects for toString output; CoroutineStrings makes them. */
public final class Describer {
    private Describer() {
    }

    /** The simple name of the object's class. */
    public static String className(Object value) {
        return CoroutineStrings.simpleName(value);
    }

    /** The object's identity hash code in hexadecimal. */
    public static String identityHash(Object value) {
        return CoroutineStrings.identityHex(value);
    }
}
