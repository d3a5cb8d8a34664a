/*
 * Passes each check straight on to Kotlin's Intrinsics.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null and equality checks under another name; they hand on to kotlin.jvm.internal.Intrinsics.
 */
final class KotlinChecks {
    private KotlinChecks() {
    }

    static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    static void checkNotNullValue(Object value, String expression) {
        // Throws NullPointerException, naming the expression, when the value is null.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
