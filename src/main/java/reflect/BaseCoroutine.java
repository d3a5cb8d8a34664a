/*
 * Routes a completion to resumeDirectly: resumeWith calls afterResume, which by default calls the
 * empty resumeDirectly hook. Subclasses override either hook to act on the outcome.
 */
package reflect;

import o.CoroutineContextBase;

/**
 * A coroutine that is also the continuation of its own body: resuming it completes it, which hands
 * the outcome to {@link #afterResume}; by default that is {@link #resumeDirectly}.
 */
public abstract class BaseCoroutine<T> implements Resumable<T> {
    protected final ExecutionContext context;

    protected BaseCoroutine(ExecutionContext parentContext, boolean initParentJob, boolean active) {
        this.context = parentContext;
    }

    @Override
    public CoroutineContextBase getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object result) {
        // Final, so every resume goes through afterResume; subclasses change behaviour there.
        afterResume(result);
    }

    /** Whether this coroutine runs a scope whose outcome goes back to a caller. */
    public boolean isScoped() {
        return false;
    }

    /** Called when the coroutine completes, with its final state. */
    public void resumeDirectly(Object state) {
    }

    /** Called when the coroutine's body resumes it with its outcome. */
    public void afterResume(Object state) {
        resumeDirectly(state);
    }
}
