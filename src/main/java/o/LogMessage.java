/*
 * Captures the time, process id and thread id when constructed, so the head names the moment and
 * thread that created the message, not the caller of appendTo; text collects the body separately.
 */
package o;

import android.os.Process;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** One log line being built: a head (time, level, tag, process and thread) and the text. */
final class LogMessage {
    private static final String LEVELS = "VDIWEA";

    final StringBuilder text = new StringBuilder();
    private final int priority;
    private final String tag;
    private final long time = System.currentTimeMillis();
    private final int pid = Process.myPid();
    private final long tid = Thread.currentThread().getId();

    LogMessage(int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    /** Appends the head, such as "[2026-01-02 10:00:00.000 I/LITE_SDK-Tag 123:45]". */
    void appendTo(StringBuilder out) {
        // Android priorities start at 2 for verbose, so priority 4 gives index 2, 'I'; a value
        // outside 2 to 7 prints '?'.
        int level = priority - 2;
        char letter = level >= 0 && level < LEVELS.length() ? LEVELS.charAt(level) : '?';
        out.append('[')
                .append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(time)))
                .append(' ').append(letter).append('/').append(tag)
                .append(' ').append(pid).append(':').append(tid).append(']');
    }
}
