package o;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The trace log's writer: records wait in its queue. The shared instance is obtained through the
 * protector's call dispatch, whose target is in its hidden tables, so obtain stops there and names
 * the key.
 */
public final class LogDispatcher {
    final BlockingQueue<LogRecord> queue = new LinkedBlockingQueue<>();

    public static Object obtain(Object[] arguments, int key, int check, int time) {
        throw new IllegalStateException("hidden dispatch target " + key);
    }
}
