/*
 * Two pairs of aliases: checkParameter and checkNotNullParameter run the same parameter check,
 * while checkValue and checkNotNullExpression run the same expression check.
 */
package reflect;

import kotlin.jvm.internal.Intrinsics;

/** The null checks under this package's name; they hand on to kotlin.jvm.internal.Intrinsics. */
final class NullChecks {
    private NullChecks() {
    }

    static void checkParameter(Object value, String name) {
        // Intrinsics throws when value is null, naming the parameter in the message; a non-null
        // value passes silently.
        Intrinsics.checkNotNullParameter(value, name);
    }

    static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    static void checkNotNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
