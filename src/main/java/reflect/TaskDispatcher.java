/*
 * Cannot be instantiated; it only groups StatusHandler, which pairs an int status with a boolean
 * completion.
 */
package reflect;

/** Hands task replies back to whoever waits for them. */
public final class TaskDispatcher {
    private TaskDispatcher() {
    }

    /** The status a reply came with, and where a yes-or-no outcome goes. */
    public interface StatusHandler {
        int getStatus();

        void complete(boolean result);
    }
}
