/*
 * Holds a storage and its eviction order, size limits, event listener and error logger as a
 * FileCache. When readSizeAtStart is true, the constructor submits one task to the given executor
 * that sums the storage's entry sizes into size and then releases indexReady. The executor is shut
 * down in every case, so it runs at most that one task. Threads that need the total wait on
 * indexReady before reading size.
 */
package o;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

/**
 * A disk cache over a storage. When asked to, it reads the storage's size once on its own
 * executor, then shuts that executor down.
 */
public class DiskStorageCache implements FileCache {
    /** The size limits of the cache, in bytes. */
    public static class Params {
        public final long minimumLimit;
        public final long lowDiskSpaceLimit;
        public final long defaultLimit;

        /**
         * Arguments come in the order minimum, low-disk, default; the assignments below run in
         * another order, but each field gets its own argument.
         */
        public Params(long minimumLimit, long lowDiskSpaceLimit, long defaultLimit) {
            this.lowDiskSpaceLimit = lowDiskSpaceLimit;
            this.minimumLimit = minimumLimit;
            this.defaultLimit = defaultLimit;
        }
    }

    final DiskStorage storage;
    final EntryEvictionComparatorSupplier evictionOrder;
    final Params params;
    final CacheEventListener listener;
    final CacheErrorLogger errorLogger;
    final CountDownLatch indexReady;
    /**
     * Stays -1 until the startup sum is written, and for good when no read was asked for. It is
     * volatile because the executor thread writes it while other threads read it.
     */
    volatile long size = -1;

    public DiskStorageCache(DiskStorage storage, EntryEvictionComparatorSupplier evictionOrder,
            Params params, CacheEventListener listener, CacheErrorLogger errorLogger,
            ExecutorService executor, boolean readSizeAtStart) {
        this.storage = storage;
        this.evictionOrder = evictionOrder;
        this.params = params;
        this.listener = listener;
        this.errorLogger = errorLogger;
        // The count is 1 only when a read is scheduled; with 0, await returns at once and size
        // keeps -1.
        this.indexReady = new CountDownLatch(readSizeAtStart ? 1 : 0);
        if (readSizeAtStart) {
            executor.execute(() -> {
                long total = 0;
                for (long entrySize : storage.entrySizes()) {
                    total += entrySize;
                }
                // Written before countDown, so a thread returning from indexReady.await sees the
                // total. An empty entry list gives 0, and sizes 10 and 30 give 40.
                size = total;
                indexReady.countDown();
            });
        }
        // Runs whether or not a task was submitted. A task already submitted still runs; any later
        // submission to this executor is rejected.
        executor.shutdown();
    }
}
