package app;

import o.NestedScrollingChild3;

/**
 * The null and equality checks under another name; they hand on to o.NestedScrollingChild3.
 */
final class KotlinChecks {
    private KotlinChecks() {
    }

    static boolean areEqual(Object first, Object second) {
        return NestedScrollingChild3.areEqual(first, second);
    }

    static void checkNotNullValue(Object value, String expression) {
        NestedScrollingChild3.checkNotNullExpressionValue(value, expression);
    }

    static void checkNotNull(Object value, String message) {
        NestedScrollingChild3.checkNotNull(value, message);
    }
}
