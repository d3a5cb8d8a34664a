/*
 * Only holds the cache given to its constructor and adds no behaviour of its own.
 */
package o;

import app.Cache;
import app.CacheKey;
import app.CachedImage;

/** The image pipeline: the caches image requests are served from. */
public class ImagePipeline {
    /** The memory cache of decoded images. */
    public final Cache<CacheKey, CachedImage> RemoteActionCompatParcelizer_3;

    public ImagePipeline(Cache<CacheKey, CachedImage> decodedCache) {
        this.RemoteActionCompatParcelizer_3 = decodedCache;
    }
}
