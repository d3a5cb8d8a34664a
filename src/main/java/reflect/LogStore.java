/*
 * Formats lines with a millisecond timestamp and keeps them in a bounded class-wide deque of 200,
 * where the oldest line is dropped first.
 */
package reflect;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Deque;
import java.util.Locale;
import java.util.Map;

/** Keeps the most recent detailed log lines in memory, each stamped with its time and tag. */
final class LogStore {
    static final int CAPACITY = 200;
    private static final Deque<String> lines = new ArrayDeque<>();

    private LogStore() {
    }

    static String format(String tag, String message) {
        // A formatter is made per call, so no SimpleDateFormat, which is not thread-safe, is
        // shared. Locale.ROOT keeps the output independent of the device locale.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT).format(new Date());
        return time + " " + tag + ": " + message;
    }

    static String describe(Map<String, String> payload) {
        // String.valueOf turns a null payload into "null" rather than throwing.
        return String.valueOf(payload);
    }

    static String describe(String tag, Map<String, String> payload) {
        return format(tag, describe(payload));
    }

    static synchronized void append(String tag, String line) {
        // Same drop-oldest rule as LogReporter, but at 200 lines.
        if (lines.size() == CAPACITY) {
            lines.removeFirst();
        }
        lines.addLast(line);
    }

}
