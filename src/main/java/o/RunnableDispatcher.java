/*
 * Implementations receive each Runnable through either method, and neither method returns a value.
 */
package o;

/**
 * Two ways to hand over a Runnable; when each runs is up to the implementation.
 */
public interface RunnableDispatcher {
    void runLater(Runnable runnable);

    void runNow(Runnable runnable);
}
