/*
 * A package-only shortcut that passes a failure and its context straight to ExceptionHandling.
 */
package o;

/** Reports a failure that no one else handles, as ExceptionHandling does. */
final class ErrorLogger {
    private ErrorLogger() {
    }

    static void logError(CoroutineContextBase context, Throwable throwable) {
        ExceptionHandling.handleException(context, throwable);
    }
}
