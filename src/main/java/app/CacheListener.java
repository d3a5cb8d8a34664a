package app;

/**
 * MemoryCache's trim policy.
 */
final class CacheListener implements MemoryCache.TrimPolicy {
}
