package support;

import o.NestedScrollingChild3;

/**
 * The parameter and equality checks under this package's name; they hand on to o.NestedScrollingChild3.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        NestedScrollingChild3.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return NestedScrollingChild3.areEqual(first, second);
    }
}
