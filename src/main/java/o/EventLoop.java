/*
 * A dispatcher that keeps a local FIFO of tasks and runs them one at a time on the calling thread,
 * alongside a hold count. runNext and drainNext take and run a task, nextDelay and isQueueEmpty
 * only look, and acquire and release track holds, calling onQueueEmpty once the holds run out.
 */
package o;

/**
 * pendingCount packs two counts into one long. Shared holds weigh 2^32 and plain holds weigh 1.
 */
public abstract class EventLoop extends CoroutineDispatcher
{
    public long pendingCount;
    /**
     * Null until tasks are queued; every reader here treats null as empty.
     */
    public ArrayQueue<DispatchedTask<?>> queue;
    /**
     * Set by acquire and read by release, where it gates the onQueueEmpty call.
     */
    boolean releasePending;

    /**
     * A result of 0 means a task is waiting to run now; Long.MAX_VALUE means there is nothing to
     * schedule.
     */
    protected long nextDelay() {
        final ArrayQueue<DispatchedTask<?>> queue = this.queue;
        // Only 0 or Long.MAX_VALUE come back, since queued tasks carry no delay.
        return (queue == null) ? Long.MAX_VALUE : (queue.isEmpty() ? Long.MAX_VALUE : 0L);
    }

    /**
     * Runs at most one queued task per call.
     */
    public final boolean runNext() {
        final ArrayQueue<DispatchedTask<?>> queue = this.queue;
        if (queue == null) {
            return false;
        }
        // The empty check comes first, so an empty queue gives false without calling
        // removeFirstOrNull.
        final DispatchedTask<?> task = (DispatchedTask<?>) (queue.isEmpty() ? null : queue.removeFirstOrNull());
        if (task == null) {
            return false;
        }
        // The task runs on the caller's thread, and anything it throws leaves through this method.
        task.run();
        return true;
    }

    public static void releaseOne(final EventLoop eventLoop) {
        // A plain release takes 1 off the count.
        eventLoop.release(false);
    }

    static long weightOf(final boolean b) {
        return 4294967296L;
    }

    // A shared release removes 2^32 from the count, a plain one removes 1
    public final void release(final boolean b) {
        // Example: one shared and one plain hold give 2^32 + 1. A plain release leaves 2^32 and
        // returns here, and the shared release then brings the count to 0.
        if ((this.pendingCount -= (b ? 4294967296L : 1L)) > 0L) {
            return;
        }
        // Reached once the count falls to zero or below; onQueueEmpty runs only when
        // releasePending is set.
        CoroutineAssertions.onTransact();
        if (this.releasePending) {
            this.onQueueEmpty();
        }
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(final int i) {
        // Any level that passes the check gets this same dispatcher back.
        LimitedDispatcherKt.checkParallelism(i);
        return (CoroutineDispatcher) this;
    }
    
    /**
     * Empty hook that subclasses override to act when the holds run out.
     */
    public void onQueueEmpty() {
    }
    
    /**
     * Adds a plain hold only; shared holds are not added here.
     */
    public static void acquire(final EventLoop eventLoop) {
        // Example: two acquires give 2; releaseOne leaves 1 and returns early, and a second
        // releaseOne reaches 0 and triggers onQueueEmpty.
        eventLoop.pendingCount += 1L;
        eventLoop.releasePending = true;
    }
    
    protected boolean isQueueEmpty() {
        final ArrayQueue<DispatchedTask<?>> queue = this.queue;
        // A queue never created counts as empty.
        return (queue != null) ? queue.isEmpty() : true;
    }
    
    /**
     * Same contract as nextDelay, but it runs the task first and returns 0.
     */
    public long drainNext() {
        final ArrayQueue<DispatchedTask<?>> queue = this.queue;
        if (queue != null) {
            final DispatchedTask<?> task = (DispatchedTask<?>) (queue.isEmpty() ? null : queue.removeFirstOrNull());
            if (task != null) {
                task.run();
                return 0L;
            }
        }
        // Long.MAX_VALUE when there was nothing to run.
        return Long.MAX_VALUE;
    }
}
