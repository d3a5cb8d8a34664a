/*
 * Logs trace points under a fixed tag at debug level, plus free messages at info level.
 */
package app;

import android.util.Log;

/**
 * Trace points of the location code.
 */
final class LogHelper {
    private static final String TAG = "LocationSdk";

    private LogHelper() {
    }

    /** Marks that a trace point was passed, with the calling method. */
    static void log() {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            // The stack trace is built only when debug logging is on; stack[1] is the caller,
            // since stack[0] is this method.
            StackTraceElement[] stack = new Throwable().getStackTrace();
            Log.d(TAG, stack.length > 1 ? stack[1].toString() : "");
        }
    }

    static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
