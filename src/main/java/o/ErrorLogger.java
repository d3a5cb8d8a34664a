package o;

/** Reports a failure that no one else handles to the current thread's uncaught-exception handler. */
final class ErrorLogger {
    private ErrorLogger() {
    }

    static void logError(MarginLayoutParamsCompat context, Throwable throwable) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, throwable);
        }
    }
}
