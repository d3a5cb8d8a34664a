/*
 * Holds the exception a task failed with, fixed at construction, and exposes a process-wide
 * handler slot through queue.
 */
package o;

/**
 * A task's outcome as its finalizer reads it: the error it failed with. queue() gives the handler
 * of errors that nobody observed, null while none is set.
 */
public class ReferenceHolder<T> {
    /**
     * Volatile, so queue on any thread reads the latest value written to this field.
     */
    private static volatile Object unobservedHandler;
    private final Exception error;

    public ReferenceHolder(Exception error) {
        this.error = error;
    }

    static Object queue() {
        return unobservedHandler;
    }

    public Exception get() {
        return error;
    }
}
