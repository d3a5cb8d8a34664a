/*
 * Immutable entry whose fields are set once by the constructor; nothing checks them, so a null
 * cause passes through.
 */
package o;

/** One line of the trace log: its level letter, tag, message and cause. */
public final class LogRecord {
    final String level;
    final String tag;
    final String message;
    final Throwable cause;

    public LogRecord(String level, String tag, String message, Throwable cause) {
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.cause = cause;
    }
}
