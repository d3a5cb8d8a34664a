/*
 * Non-instantiable namespace for ErrorInfo, whose subclasses supply an error code and an optional
 * cause.
 */
package app;

/**
 * State of a camera, with the error that put it there.
 */
public final class State {
    private State() {
    }

    /** An error code and the throwable that caused it, if any. */
    public abstract static class ErrorInfo {
        public abstract int getCode();

        public abstract Throwable getCause();
    }
}
