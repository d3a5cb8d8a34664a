/*
 * Immutable holder for one log line's parts, built by LogPrinter for lines that carry an error.
 */
package reflect;

/** One log line: its level, tag, message and, when there is one, the error. */
final class LogEntry {
    final int level;
    final String tag;
    final String message;
    final Throwable error;

    LogEntry(int level, String tag, String message, Throwable error) {
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.error = error;
    }

    void appendTo(StringBuilder builder) {
        // Writes only "[tag] message", for example "[Geo] fix"; the level and the error are not
        // included.
        builder.append('[').append(tag).append("] ").append(message);
    }
}
