/*
 * Two questions a job's non-final state answers: whether it is active, and which handlers it has.
 */
package o;

/** A job state that is not final yet: whether it is active, and its handler list (null when none). */
public interface IncompleteState {
    boolean isActive();

    HandlerList getHandlers();
}
