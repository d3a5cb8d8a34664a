package reflect;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The value a suspending call returns when it has suspended: Kotlin's marker. */
final class SuspendMarkers {
    /**
     * Fetched once at class load; the marker is a single object, so comparing against it by
     * identity works.
     */
    static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarkers() {
    }
}
