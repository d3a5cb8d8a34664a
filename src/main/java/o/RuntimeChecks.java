package o;

/** Null and equality checks under the names some callers use; NestedScrollingChild3 does them. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void requireNotNull(Object value, String name) {
        NestedScrollingChild3.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        NestedScrollingChild3.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        NestedScrollingChild3.onTransact(value);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        NestedScrollingChild3.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return NestedScrollingChild3.areEqual(first, second);
    }

    public static boolean equalOrBothNull(Object first, Object second) {
        return NestedScrollingChild3.areEqual(first, second);
    }
}
