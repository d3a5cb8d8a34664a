package o;

/** Argument null checks; NestedScrollingChild3 does them. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        NestedScrollingChild3.requireNonNullParam(value, name);
    }
}
