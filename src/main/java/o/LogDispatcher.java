/*
 * Process-wide singleton holding an unbounded LinkedBlockingQueue of LogRecord; obtain returns the
 * same instance whatever its arguments.
 */
package o;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** The trace log's writer: records wait in its queue. One instance serves the process. */
public final class LogDispatcher {
    private static final LogDispatcher INSTANCE = new LogDispatcher();

    /**
     * Unbounded, so adding a record never waits for the reader.
     */
    final BlockingQueue<LogRecord> queue = new LinkedBlockingQueue<>();

    /** The shared instance (the protector's call key and arguments are not used). */
    public static Object obtain(Object[] arguments, int key, int check, int time) {
        return INSTANCE;
    }
}
