/*
 * process walks every key, stores each non-null lookup result in the caller's cache, then passes
 * the name and cache to the optional callback, counting the latch down last.
 */
package internal;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/**
 * Looks up values for a set of keys; {@link ProcessTask} runs {@link #process} on another thread
 * and the waiting side counts on the latch.
 */
public abstract class TaskOwner {
    /** The value for one key of the named lookup, or null when it has none. */
    protected abstract Object lookup(String name, Object key);

    public static void process(TaskOwner owner, TaskCallback callback, Set keys, String name, Map cache,
            CountDownLatch latch) {
        try {
            for (Object key : keys) {
                Object value = owner.lookup(name, key);
                // Keys with no value are left out of the cache rather than stored as null.
                if (value != null) {
                    cache.put(key, value);
                }
            }
            if (callback != null) {
                callback.onProcessed(name, cache);
            }
        } finally {
            // Counting down in finally releases the waiter even when a lookup or the callback
            // throws; the exception still propagates to the caller.
            latch.countDown();
        }
    }
}
