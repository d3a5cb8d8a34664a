/*
 * Gives Kotlin's Intrinsics null checks a name in this package, each delegating directly, and adds
 * a lateinit failure.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/** The null checks under this name; they hand on to Intrinsics. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Performs the same check as checkNotNullParameter, under a shorter name.
     */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Checks the result of a platform call, with expression naming what produced the value.
     */
    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** A late-initialised property was read before it was set. */
    public static void throwUninitialized(String name) {
        // A name of "adapter" gives "lateinit property adapter has not been initialized".
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
