/*
 * Creates five thread pools once, in the constructor, and hands them out by purpose. IO-bound work
 * (local storage and thumbnails) shares one pool, while decode, background, scheduled background
 * and lightweight work each get their own. Threads are named per pool through CamColor. Each
 * getter always returns the same instance, so every caller shares these pools.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class DefaultExecutorSupplier implements ExecutorSupplier {
    /**
     * Sized by n. When all n threads are busy, decode tasks wait in the pool's unbounded queue.
     */
    private final Executor decodeExecutor;
    private final Executor ioExecutor;
    private final Executor backgroundExecutor;
    /**
     * The only pool that can delay or repeat tasks; it is also sized by n.
     */
    private final ScheduledExecutorService scheduledExecutor;
    /**
     * One thread, so its tasks run one at a time in the order they were submitted.
     */
    private final Executor lightweightExecutor;

    static {
        new Companion((byte)0);
    }

    /**
     * Only the decode, background and scheduled pools scale with n; IO is fixed at 2 threads and
     * lightweight at 1. An n of 0 or less makes newFixedThreadPool throw IllegalArgumentException.
     * Nothing here shuts the pools down.
     */
    public DefaultExecutorSupplier(final int n) {
        final ExecutorService fixedThreadPool = Executors.newFixedThreadPool(2, new CamColor("FrescoIoBoundExecutor"));
        // Throws NullPointerException if the factory returned null. The same check follows each
        // pool below.
        Intrinsics.checkNotNullExpressionValue((Object)fixedThreadPool, "");
        this.ioExecutor = (Executor)fixedThreadPool;
        // Example: n = 4 gives four decode threads, four background threads and four scheduled
        // core threads, beside the fixed 2 IO threads and 1 lightweight thread, for up to 11
        // threads.
        final ExecutorService fixedThreadPool2 = Executors.newFixedThreadPool(n, new CamColor("FrescoDecodeExecutor"));
        Intrinsics.checkNotNullExpressionValue((Object)fixedThreadPool2, "");
        this.decodeExecutor = (Executor)fixedThreadPool2;
        final ExecutorService fixedThreadPool3 = Executors.newFixedThreadPool(n, new CamColor("FrescoBackgroundExecutor"));
        Intrinsics.checkNotNullExpressionValue((Object)fixedThreadPool3, "");
        this.backgroundExecutor = (Executor)fixedThreadPool3;
        final ExecutorService fixedThreadPool4 = Executors.newFixedThreadPool(1, new CamColor("FrescoLightWeightBackgroundExecutor"));
        Intrinsics.checkNotNullExpressionValue((Object)fixedThreadPool4, "");
        this.lightweightExecutor = (Executor)fixedThreadPool4;
        // This pool reuses the background pool's thread name, so thread names alone cannot tell
        // the two apart.
        final ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(n, new CamColor("FrescoBackgroundExecutor"));
        Intrinsics.checkNotNullExpressionValue((Object)scheduledThreadPool, "");
        this.scheduledExecutor = scheduledThreadPool;
    }
    
    /**
     * forLocalStorageRead, forLocalStorageWrite and forThumbnailProducer all return the same two-thread IO pool, so work sent
     * through any of them competes for those threads.
     */
    @Override
    public final Executor forLocalStorageRead() {
        return this.ioExecutor;
    }
    
    @Override
    public final Executor forLocalStorageWrite() {
        return this.ioExecutor;
    }

    /**
     * Decoding gets a pool apart from IO, so slow reads do not hold up decoding.
     */
    @Override
    public final Executor forDecode() {
        return this.decodeExecutor;
    }
    
    @Override
    public final Executor forBackgroundTasks() {
        return this.backgroundExecutor;
    }
    
    @Override
    public final ScheduledExecutorService scheduledExecutorServiceForBackgroundTasks() {
        // Returned as the ScheduledExecutorService itself, so callers can schedule delayed tasks.
        return this.scheduledExecutor;
    }
    
    @Override
    public final Executor forLightweightBackgroundTasks() {
        return this.lightweightExecutor;
    }
    
    @Override
    public final Executor forThumbnailProducer() {
        return this.ioExecutor;
    }

    /**
     * Has no members. Its public constructor takes a byte that it ignores and then calls the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }
        
        public Companion(final byte b) {
            this();
        }
    }
}
