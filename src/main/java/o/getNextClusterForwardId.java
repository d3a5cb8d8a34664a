package o;

/** Finds the undispatched coroutine that a resumption belongs to. */
public final class getNextClusterForwardId {
    private getNextClusterForwardId() {
    }

    /** The undispatched coroutine of the continuation, or null; there is none while no thread state is installed. */
    public static setActivated RemoteActionCompatParcelizer(forceSetFactory2<?> continuation,
            MarginLayoutParamsCompat context, Object previousState) {
        return null;
    }
}
