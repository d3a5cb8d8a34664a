/*
 * A one-method interface whose key, when non-null, tells this postprocessor's outputs apart.
 */
package o;

/** Changes a decoded image; its cache key tells its results apart (null: not cached). */
public interface ImagePostprocessor {
    CacheKey getCacheKey();
}
