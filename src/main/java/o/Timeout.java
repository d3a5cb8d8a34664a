/*
 * Keeps two independent limits on I/O: a per-wait timeout in nanoseconds and an optional absolute
 * deadline on the System.nanoTime clock. Setters return this so calls chain, and clearing one
 * limit leaves the other in place. throwIfReached is the check callers make between steps. It
 * looks at interruption and the deadline, never at the timeout.
 */
package o;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * The time that an operation on a source or sink may take: a timeout for each wait and an optional
 * deadline for the whole operation; zero timeout means none.
 */
public class Timeout {
    /**
     * Tells whether deadlineNanoTime holds a meaningful value; clearDeadline resets only this flag
     * and leaves the old value stored.
     */
    private boolean hasDeadline;
    private long deadlineNanoTime;
    private long timeoutNanos;

    /** Sets the timeout of each wait (timeout). */
    public Timeout timeout(long timeout, TimeUnit unit) {
        if (timeout < 0) {
            throw new IllegalArgumentException("timeout < 0: " + timeout);
        }
        if (unit == null) {
            throw new IllegalArgumentException("unit == null");
        }
        // toNanos saturates at Long.MAX_VALUE instead of overflowing, so a huge count of days
        // still gives a positive limit.
        this.timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    /** The timeout in nanoseconds (timeoutNanos). */
    public long timeoutNanos() {
        return timeoutNanos;
    }

    public boolean hasDeadline() {
        return hasDeadline;
    }

    /** The deadline as a System.nanoTime value (deadlineNanoTime); there must be one. */
    public long deadlineNanoTime() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }

    /** Sets the deadline (deadlineNanoTime). */
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    /** Removes the timeout (clearTimeout). */
    public Timeout clearTimeout() {
        this.timeoutNanos = 0;
        return this;
    }

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    /** Fails when the thread was interrupted or the deadline has passed. */
    public void throwIfReached() throws IOException {
        // Thread.interrupted clears the flag, so the next line sets it again for callers further
        // up before throwing.
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
        // Subtracting instead of comparing keeps the check right when nanoTime wraps around, and a
        // deadline equal to now counts as reached.
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
