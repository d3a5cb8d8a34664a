/*
 * One method maps a RequestInfo to an ImageCacheKey.
 */
package o;

/** Makes the cache key of an image request. */
public interface CacheKeySource {
    ImageCacheKey keyFor(RequestInfo request);
}
