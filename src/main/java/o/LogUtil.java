/*
 * Thin wrappers over android.util.Log: log() joins its arguments onto the message and writes at
 * debug level, while info and error write the message unchanged.
 */
package o;

import android.util.Log;

/** Writes messages to the log; the arguments, where given, follow the message. */
final class LogUtil {
    private LogUtil() {
    }

    static void log(String tag, String message, Object... args) {
        Log.d(tag, join(message, args));
    }

    static void info(String tag, String message) {
        Log.i(tag, message);
    }

    static void error(String tag, String message) {
        Log.e(tag, message);
    }

    private static String join(String message, Object[] args) {
        StringBuilder builder = new StringBuilder(message);
        for (Object arg : args) {
            // A space goes between parts but never first: "" with args 1, 2 gives "1 2", and "a"
            // with x gives "a x".
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(arg);
        }
        return builder.toString();
    }
}
