/*
 * Passes the active flag unchanged to EmptyState and adds no state of its own.
 */
package o;

/** The state of a job with no handlers: only whether it is active (EmptyState under this name). */
public final class FlagState extends EmptyState {
    public FlagState(boolean active) {
        super(active);
    }
}
