package o;

import bolts.UnobservedTaskException;

/**
 * A task's outcome as its finalizer reads it: the error it failed with. queue() gives the handler
 * of errors that nobody observed, null while none is set.
 */
public class ReferenceHolder<T> {
    /** Told of a holder's error that nobody observed, when the holder's finalizer runs. */
    public interface UnobservedExceptionHandler {
        void unobservedException(ReferenceHolder<?> holder, UnobservedTaskException e);
    }

    private static volatile UnobservedExceptionHandler unobservedHandler;
    private final Exception error;

    public ReferenceHolder(Exception error) {
        this.error = error;
    }

    static UnobservedExceptionHandler queue() {
        return unobservedHandler;
    }

    public static void setUnobservedExceptionHandler(UnobservedExceptionHandler handler) {
        unobservedHandler = handler;
    }

    public Exception get() {
        return error;
    }
}
