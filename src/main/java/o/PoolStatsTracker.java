package o;

/** Told of a pool's allocations and frees; it declares no members. */
public interface PoolStatsTracker {
}
