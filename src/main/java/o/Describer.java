package o;

/** Short descriptions of objects for toString output. */
public final class Describer {
    private Describer() {
    }

    /** The simple name of the object's class. */
    public static String className(Object value) {
        return value.getClass().getSimpleName();
    }

    /** The object's identity hash code in hexadecimal. */
    public static String identityHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
