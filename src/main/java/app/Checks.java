package app;

import o.NestedScrollingChild3;

/**
 * The null and equality checks under this package's other name; they hand on to
 * o.NestedScrollingChild3.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value, String name) {
        NestedScrollingChild3.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return NestedScrollingChild3.areEqual(first, second);
    }
}
