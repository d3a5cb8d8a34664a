package reflect;

import o.NestedScrollingChild3;

/** The null checks under this package's name; they hand on to o.NestedScrollingChild3. */
final class NullChecks {
    private NullChecks() {
    }

    static void checkParameter(Object value, String name) {
        NestedScrollingChild3.checkNotNullParameter(value, name);
    }

    static void checkNotNullParameter(Object value, String name) {
        NestedScrollingChild3.checkNotNullParameter(value, name);
    }

    static void checkValue(Object value, String expression) {
        NestedScrollingChild3.checkNotNullExpressionValue(value, expression);
    }

    static void checkNotNullExpression(Object value, String expression) {
        NestedScrollingChild3.checkNotNullExpressionValue(value, expression);
    }
}
