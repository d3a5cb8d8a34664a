/*
 * Every message goes to Android's log at warning level under the caller's tag.
 */
package app;

import android.util.Log;

/**
 * Warnings of the image pipeline.
 */
final class AppLogger {
    private AppLogger() {
    }

    static void log(String tag, String message) {
        Log.w(tag, message);
    }
}
