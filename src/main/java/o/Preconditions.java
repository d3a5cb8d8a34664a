package o;

/** The null check under the name some callers use; NestedScrollingChild3 does it. */
final class Preconditions {
    private Preconditions() {
    }

    static void checkNotNull(Object value, String name) {
        NestedScrollingChild3.checkNotNullParameter(value, name);
    }

    static void checkNotNull(Object value) {
        NestedScrollingChild3.onTransact(value);
    }

    static void check(Object value, String name) {
        checkNotNull(value, name);
    }

    static void checkBinder(Object value, String name) {
        checkNotNull(value, name);
    }
}
