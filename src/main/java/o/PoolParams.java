/*
 * Immutable holder whose single field caps each pool bucket's free list.
 */
package o;

/** Limits of a pool: how many free values each size bucket keeps. */
public class PoolParams {
    public final int maxFreePerBucket;

    public PoolParams(int maxFreePerBucket) {
        this.maxFreePerBucket = maxFreePerBucket;
    }
}
