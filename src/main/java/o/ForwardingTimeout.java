/*
 * Presents a Timeout whose every setting and check belongs to another Timeout held in the public
 * delegate field. The class and all its overrides are final, so behavior can change only by
 * reassigning delegate. Every later call then reads and writes the new one.
 */
package o;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Every override forwards unchanged, so behavior matches the delegate exactly.
 */
public final class ForwardingTimeout extends Timeout {
    /**
     * This field is public and mutable, so it can be swapped after construction. The null check
     * only covers the constructor argument, not later assignments.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        super();
        if (delegate == null) {
            throw new IllegalArgumentException("delegate == null");
        }

        this.delegate = delegate;
    }

    @Override
    public final Timeout timeout(long duration, TimeUnit unit) {
        // The value returned is whatever the delegate returns, so a chained call goes on with that
        // object, not necessarily with this wrapper.
        return this.delegate.timeout(duration, unit);
    }

    @Override
    public final long timeoutNanos() {
        // Read from the current delegate on each call, so a reassignment of delegate shows up at
        // once.
        return this.delegate.timeoutNanos();
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final Timeout deadlineNanoTime(long value) {
        return this.delegate.deadlineNanoTime(value);
    }

    @Override
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final void throwIfReached() throws IOException {
        // Any IOException comes from the delegate and propagates unchanged.
        this.delegate.throwIfReached();
    }
}
