/*
 * Logs each message at info level under the caller's tag, nothing more.
 */
package reflect;

import android.util.Log;

/** Writes the location code's diagnostic lines to the Android log. */
final class LogUtil {
    private LogUtil() {
    }

    static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
