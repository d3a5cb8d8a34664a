/*
 * Base for a Runnable that resumes with a state taken from takeState. The two helpers split that
 * state into a failure, wrapped in CompletedExceptionally, or a plain value.
 */
package o;

/**
 * A task that resumes a continuation when it runs: it takes the state to resume with, which is
 * either a value or a CompletedExceptionally holding the failure.
 */
public abstract class DispatchedTask<T> implements Runnable {
    /**
     * Passed in by the subclass at construction; nothing here reads it.
     */
    public int resumeMode;

    protected DispatchedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    /** Takes the state to resume with. */
    public abstract Object takeState();

    /** The failure in a state, or null when the state is a value. */
    public Throwable getExceptionalResult(Object state) {
        // Null for any state that is not CompletedExceptionally, a null state included.
        return state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
    }

    /** The value in a state that holds no failure. */
    @SuppressWarnings("unchecked")
    public <R> R getSuccessfulResult(Object state) {
        // Unchecked cast: a wrong R shows up as ClassCastException where the caller uses the
        // value, not here.
        return (R) state;
    }
}
