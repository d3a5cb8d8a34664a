/*
 * checkNotNull forwards to Kotlin's Intrinsics.checkNotNull, which throws when value is null and
 * uses message as its text.
 */
package guard;

import kotlin.jvm.internal.Intrinsics;

/** Null checks of values; Kotlin's Intrinsics does the work. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
