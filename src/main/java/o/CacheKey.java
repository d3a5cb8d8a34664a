package o;

/** A key of the image caches under the name the key factory uses; it is ImageCacheKey. */
public interface CacheKey extends ImageCacheKey {
}
