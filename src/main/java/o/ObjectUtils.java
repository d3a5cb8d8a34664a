/*
 * Gives Kotlin's null-tolerant equality check a static entry point, delegating straight to
 * Intrinsics.areEqual with both arguments.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/** Equality under the name some callers use; Intrinsics does it. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** Equality that lets both sides be null. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
