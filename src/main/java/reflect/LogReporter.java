/*
 * Keeps a bounded, class-wide FIFO of formatted lines such as "W/Net: timeout"; info, warn and
 * error differ only in the level letter.
 */
package reflect;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Queues info, warning and error lines for the remote log collector. The collector is a service
 * this build does not have, so the queue keeps only the most recent lines.
 */
final class LogReporter {
    static final int CAPACITY = 100;
    private static final Deque<String> queue = new ArrayDeque<>();

    private LogReporter() {
    }

    static void info(String tag, String message) {
        enqueue("I", tag, message);
    }

    static void warn(String tag, String message) {
        enqueue("W", tag, message);
    }

    static void error(String tag, String message) {
        enqueue("E", tag, message);
    }

    /**
     * Being static synchronized, callers lock the class, so the size check and the add happen
     * together and the deque never exceeds 100.
     */
    private static synchronized void enqueue(String level, String tag, String message) {
        if (queue.size() == CAPACITY) {
            queue.removeFirst();
        }
        queue.addLast(level + "/" + tag + ": " + message);
    }
}
