package o;

/** The pieces of debug names: a class's simple name and an object's identity in hex. */
public final class DebugStrings {
    private DebugStrings() {
    }

    public static String classSimpleName(Object value) {
        return value.getClass().getSimpleName();
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
