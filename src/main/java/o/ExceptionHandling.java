/*
 * Routes an unhandled exception to the current thread's handler; the exception is never rethrown
 * to the caller.
 */
package o;

/** Reports an exception that no caller can take: to the current thread's uncaught-exception handler. */
public final class ExceptionHandling {
    private ExceptionHandling() {
    }

    public static void handleException(CoroutineContextBase context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            // Runs on the calling thread; when the lookup gives null, the exception is dropped.
            handler.uncaughtException(thread, exception);
        }
    }
}
