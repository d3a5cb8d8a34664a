/*
 * Each static method forwards its arguments unchanged to a Kotlin Intrinsics call, so failures and
 * results are those of Intrinsics. requireNotNull and checkParameterNotNull make the same call, as
 * do areEqual and equalOrBothNull.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/** Null and equality checks under the names some callers use; Intrinsics does them. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void requireNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Intrinsics.areEqual counts two nulls as equal and otherwise calls first.equals(second).
     */
    public static boolean equalOrBothNull(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
