/*
 * Sends the stream helpers' messages to Android's error log.
 */
package app;

import android.util.Log;

/**
 * Writes the stream helpers' messages to the log.
 */
final class LogUtil {
    private LogUtil() {
    }

    static void reportReadError() {
        log("HttpUtils", "toByteArray read error");
    }

    static void log(String tag, String message) {
        Log.e(tag, message);
    }
}
