package o;

/** A task started in a parent context; a failure it cannot pass on goes to handleError. */
public abstract class AbstractTask<T> {
    private final TaskSource parentContext;

    protected AbstractTask(TaskSource parentContext, boolean initParentJob, boolean active) {
        this.parentContext = parentContext;
    }

    public CoroutineContextBase getContext() {
        return parentContext;
    }

    /** Returns whether the failure was handled here; by default it is not. */
    protected boolean handleError(Throwable throwable) {
        return false;
    }
}
