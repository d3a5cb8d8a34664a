package reflect;

import o.NestedScrollingChild3;

/** The null and equality checks under the name {@link Organization} uses; they hand on to o.NestedScrollingChild3. */
final class ObjectChecks {
    private ObjectChecks() {
    }

    static void checkNotNull(Object value, String name) {
        NestedScrollingChild3.checkNotNullParameter(value, name);
    }

    static boolean areEqual(Object first, Object second) {
        return NestedScrollingChild3.areEqual(first, second);
    }
}
