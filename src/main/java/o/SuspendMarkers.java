/*
 * Non-instantiable holder that re-exports CoroutineSingletons.COROUTINE_SUSPENDED, so both names
 * refer to the same value.
 */
package o;

/** The suspension marker under the name some callers use; it is CoroutineSingletons's. */
public final class SuspendMarkers {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarkers() {
    }
}
