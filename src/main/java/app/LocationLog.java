/*
 * Writes every message at error level under the caller's tag.
 */
package app;

import android.util.Log;

/**
 * Log of the location code.
 */
final class LocationLog {
    private LocationLog() {
    }

    static void log(String tag, String message) {
        Log.e(tag, message);
    }
}
