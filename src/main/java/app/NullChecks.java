/*
 * Each method forwards to a Kotlin Intrinsics check that returns normally for a non-null value and
 * throws otherwise.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null checks under this package's name; they hand on to kotlin.jvm.internal.Intrinsics.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Behaves exactly like checkParameterNotNull, since both call checkNotNullParameter with the
     * same arguments.
     */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
