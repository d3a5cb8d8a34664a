/*
 * Interface for posting runnables and withdrawing pending ones before they run.
 */
package o;

/** Runs posted runnables, and withdraws one that has not run yet where it can. */
public interface TaskDispatcher {
    void dispatch(Runnable runnable);

    void remove(Runnable runnable);
}
