/*
 * Reports itself as always active and returns itself as the handler list, so a job holding this
 * state reaches its handlers without another object.
 */
package o;

/** The list of a job's completion handlers: the head of a ring of nodes, and an active job state. */
public class HandlerList extends LinkedNode implements IncompleteState {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public HandlerList getHandlers() {
        return this;
    }
}
