/*
 * checkNotNull is Kotlin's parameter check. areEqual is null-safe: true for two nulls and false
 * when only one side is null.
 */
package reflect;

import kotlin.jvm.internal.Intrinsics;

/** The null and equality checks under the name {@link Organization} uses; they hand on to kotlin.jvm.internal.Intrinsics. */
final class ObjectChecks {
    private ObjectChecks() {
    }

    static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
