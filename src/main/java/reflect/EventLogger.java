/*
 * Buffers tagged lines in one static list, and on flush writes them all at info level under the
 * EventLogger tag.
 */
package reflect;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Collects the scan code's event lines and writes them to the Android log when flushed. */
final class EventLogger {
    private static final List<String> pending = new ArrayList<>();

    private EventLogger() {
    }

    static synchronized void log(String tag, String message) {
        // Both methods lock on the class, so a flush never runs while a line is being added.
        pending.add(tag + ": " + message);
    }

    static synchronized void flush() {
        for (String line : pending) {
            Log.i("EventLogger", line);
        }
        pending.clear();
    }
}
