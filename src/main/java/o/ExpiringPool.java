/*
 * Holds a pool's limits: an entry count, and a keep-alive time converted once to nanoseconds.
 */
package o;

import java.util.concurrent.TimeUnit;

/** A pool keeping at most maxCount idle entries, each for at most the given duration. */
public final class ExpiringPool {
    final int maxCount;
    final long keepAliveNanos;

    public ExpiringPool(int maxCount, long duration, TimeUnit timeUnit) {
        // Zero and negative durations are rejected.
        if (duration <= 0) {
            throw new IllegalArgumentException("duration <= 0: " + duration);
        }
        this.maxCount = maxCount;
        // For example, 5 minutes becomes 300,000,000,000 nanoseconds.
        this.keepAliveNanos = timeUnit.toNanos(duration);
    }
}
