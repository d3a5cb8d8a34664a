package app;

import o.NestedScrollingChild3;

/**
 * The null checks under this package's name; they hand on to o.NestedScrollingChild3.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        NestedScrollingChild3.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        NestedScrollingChild3.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        NestedScrollingChild3.onTransact(value);
    }

    public static void checkNotNull(Object value, String message) {
        NestedScrollingChild3.checkNotNull(value, message);
    }

    public static void checkValue(Object value, String expression) {
        NestedScrollingChild3.checkNotNullExpressionValue(value, expression);
    }
}
