package o;

/** The suspension marker under the name some callers use; it is getMarginEnd's. */
public final class SuspendMarkers {
    public static final getMarginEnd COROUTINE_SUSPENDED = getMarginEnd.COROUTINE_SUSPENDED;

    private SuspendMarkers() {
    }
}
