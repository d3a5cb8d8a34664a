/*
 * Static wrappers that forward null checks and equality to Kotlin's Intrinsics and the
 * uninitialised-property failure to NullChecks; checkNotNull and requireParam do the same check,
 * as do checkNotNullValue and requireValue.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/** Null checks under the names some callers use; Intrinsics does them. */
public final class Checks {
    /**
     * The private constructor prevents instances, since every member is static.
     */
    private Checks() {
    }

    /** A parameter that must not be null. */
    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** A value (the result of an expression) that must not be null. */
    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** A late-initialised property was read before it was set. */
    public static void throwUninitialized(String name) {
        NullChecks.throwUninitialized(name);
    }

    /** A parameter that must not be null. */
    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** A value (the result of an expression) that must not be null. */
    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Equality that lets both sides be null. */
    public static boolean equal(Object first, Object second) {
        // areEqual returns true when both are null and otherwise calls first.equals(second).
        return Intrinsics.areEqual(first, second);
    }
}
