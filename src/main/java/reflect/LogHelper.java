/*
 * Logs every message at info level under the caller's tag, whatever its content.
 */
package reflect;

import android.util.Log;

/** Writes the task code's diagnostic lines to the Android log. */
final class LogHelper {
    private LogHelper() {
    }

    static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
