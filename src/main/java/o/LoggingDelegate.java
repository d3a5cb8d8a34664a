/*
 * Per-level sink for log messages: isLoggable answers whether a level is kept, and debug, warn,
 * error and fail each also have a form taking a Throwable.
 */
package o;

/** Where AppLogger sends its messages, per level. */
public interface LoggingDelegate {
    boolean isLoggable(int level);

    void verbose(String tag, String msg);

    void debug(String tag, String msg);

    void debug(String tag, String msg, Throwable tr);

    void warn(String tag, String msg);

    void warn(String tag, String msg, Throwable tr);

    void error(String tag, String msg);

    void error(String tag, String msg, Throwable tr);

    void fail(String tag, String msg);

    void fail(String tag, String msg, Throwable tr);
}
