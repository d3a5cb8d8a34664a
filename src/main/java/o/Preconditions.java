/*
 * Static null checks that throw through Kotlin's Intrinsics when a value is null; check and
 * checkBinder are aliases of the named form.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/** The null check under the name some callers use; Intrinsics does it. */
final class Preconditions {
    private Preconditions() {
    }

    static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    static void check(Object value, String name) {
        checkNotNull(value, name);
    }

    static void checkBinder(Object value, String name) {
        checkNotNull(value, name);
    }
}
