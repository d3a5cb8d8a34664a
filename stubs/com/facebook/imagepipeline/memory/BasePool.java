// Stand-in for Fresco's com.facebook.imagepipeline.memory.BasePool (Fresco is served only as AARs):
// a pool of values kept in buckets by size. Its members carry the renamed names that the project's
// pool (o.BitmapMemoryPool) overrides.
package com.facebook.imagepipeline.memory;

import android.util.SparseArray;

import o.PoolBucket;
import o.PoolFactory;
import o.PoolParams;
import o.PoolStatsTracker;

public abstract class BasePool {
    protected final PoolFactory memoryTrimmableRegistry;
    protected final PoolParams poolParams;
    protected final PoolStatsTracker poolStatsTracker;
    protected final boolean ignoreHardCap;
    private final SparseArray<PoolBucket> buckets = new SparseArray<>();

    protected BasePool(PoolFactory memoryTrimmableRegistry, PoolParams poolParams,
            PoolStatsTracker poolStatsTracker, boolean ignoreHardCap) {
        this.memoryTrimmableRegistry = memoryTrimmableRegistry;
        this.poolParams = poolParams;
        this.poolStatsTracker = poolStatsTracker;
        this.ignoreHardCap = ignoreHardCap;
    }

    /** Allocates a new value of the bucketed size. */
    public abstract Object asBinder(int bucketedSize);

    /** Frees a value for good. */
    public abstract void RemoteActionCompatParcelizer(Object value);

    /** The bucketed size for a requested size. */
    public abstract int RemoteActionCompatParcelizer(int requestSize);

    /** The bucketed size of a value. */
    public abstract int onTransact(Object value);

    /** The size in bytes of a bucketed size. */
    public abstract int asInterface(int bucketedSize);

    /** Whether a freed value may be reused. */
    public boolean read(Object value) {
        return true;
    }

    /** A free value from the bucket, or null. */
    public Object RemoteActionCompatParcelizer(PoolBucket bucket) {
        return bucket.pop();
    }

    /** A value of at least size: a reused one when its bucket has one, else a new one. */
    public synchronized Object get(int size) {
        // No hard-cap check, size accounting or stats tracking here, unlike Fresco, which throws
        // PoolSizeViolationException when the pool would pass its maximum.
        int bucketedSize = RemoteActionCompatParcelizer(size);
        Object value = RemoteActionCompatParcelizer(bucket(bucketedSize));
        return value != null ? value : asBinder(bucketedSize);
    }

    /** Gives a value back: kept for reuse while reusable and its bucket has room, freed otherwise. */
    public synchronized void release(Object value) {
        int bucketedSize = onTransact(value);
        if (!read(value) || !bucket(bucketedSize).push(value)) {
            RemoteActionCompatParcelizer(value);
        }
    }

    private PoolBucket bucket(int bucketedSize) {
        PoolBucket bucket = buckets.get(bucketedSize);
        if (bucket == null) {
            // Makes a bucket for any size, whereas Fresco takes its buckets from the pool
            // parameters' size table.
            bucket = new PoolBucket(bucketedSize, poolParams == null ? 0 : poolParams.maxFreePerBucket);
            buckets.put(bucketedSize, bucket);
        }
        return bucket;
    }
}
