/*
 * A job state without handlers whose only data is the active flag fixed at construction.
 */
package o;

/** A job state with no handlers: active or not yet started. */
public class EmptyState implements IncompleteState {
    private final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public HandlerList getHandlers() {
        // Always null: this state keeps no handler list.
        return null;
    }

    @Override
    public String toString() {
        // Prints Empty{Active} when active, else Empty{New}.
        return "Empty{" + (active ? "Active" : "New") + '}';
    }
}
