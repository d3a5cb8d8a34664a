package o;

/**
 * Null and equality checks that the renamed code calls: the named overloads keep the forms
 * their callers use (a value with the name it is checked under, or two values compared).
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** A parameter that must not be null. */
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** The text of first followed by that of second ("null" for a null either side). */
    public static String stringPlus(String first, Object second) {
        return first + second;
    }

    /** A value that must not be null. */
    public static void onTransact(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** An expression's value that must not be null. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Equality that lets both sides be null. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A value that must not be null, with its message. */
    public static void notNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNull(Object value, String message) {
        notNull(value, message);
    }

    public static void requireNonNullParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void requireNonNullValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** Compares two ints: negative, zero or positive. */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
