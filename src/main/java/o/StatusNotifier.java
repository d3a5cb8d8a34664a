/*
 * Static dispatch to a listener, plus a Callback whose public owner field names that listener and
 * may be reassigned at any time.
 */
package o;

/** Hands a status flag to the listener that a callback currently names as its owner. */
public final class StatusNotifier {
    private StatusNotifier() {
    }

    /** Told of each status dispatched to it. */
    public interface Listener {
        void onStatusChanged(boolean status);
    }

    /** Names the listener that dispatches go to; the owner may be changed at any time. */
    public static class Callback {
        public Listener owner;
    }

    static void dispatch(Listener owner, boolean status) {
        // A null owner throws NullPointerException.
        owner.onStatusChanged(status);
    }
}
