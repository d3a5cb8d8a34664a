/*
 * The three-argument print writes at the given priority; the four-argument one only returns a
 * LogEntry.
 */
package reflect;

import android.util.Log;

/** Writes log lines to the Android log, or builds the entry for a line with an error. */
final class LogPrinter {
    static void print(int level, String tag, String message) {
        // A null message is written as an empty string.
        Log.println(level, tag, message != null ? message : "");
    }

    /** The entry for a line with an error; the caller writes it. */
    static LogEntry print(int level, String tag, String message, Throwable error) {
        return new LogEntry(level, tag, message, error);
    }
}
