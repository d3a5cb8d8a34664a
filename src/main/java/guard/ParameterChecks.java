/*
 * Intrinsics.checkNotNullParameter throws when value is null, naming the parameter in its message.
 */
package guard;

import kotlin.jvm.internal.Intrinsics;

/** Null checks of parameters; Kotlin's Intrinsics does the work. */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
