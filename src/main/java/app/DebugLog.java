/*
 * Writes the calling method's stack frame at debug level under one tag, only when that tag is
 * loggable at DEBUG.
 */
package app;

import android.util.Log;

/**
 * Trace points of the network code.
 */
final class DebugLog {
    private static final String TAG = "NetworkKit";

    private DebugLog() {
    }

    static void log() {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            // Frame 0 is log itself and frame 1 is its caller; if there is no caller frame, an
            // empty message is logged.
            StackTraceElement[] stack = new Throwable().getStackTrace();
            Log.d(TAG, stack.length > 1 ? stack[1].toString() : "");
        }
    }
}
