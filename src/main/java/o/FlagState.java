package o;

/** The state of a job with no handlers: only whether it is active. */
public final class FlagState implements IncompleteState {
    private final boolean active;

    public FlagState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public HandlerList getHandlers() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty{" + (active ? "Active" : "New") + '}';
    }
}
