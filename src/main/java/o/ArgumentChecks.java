package o;

/** Argument null checks; Intrinsics does them. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.requireNonNullParam(value, name);
    }
}
