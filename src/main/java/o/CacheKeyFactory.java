/*
 * Maps a LoadRequest, or a bare Uri, to a CacheKey, with a separate method for each kind of key.
 */
package o;

import android.net.Uri;

/** Makes the cache keys of image requests. */
public interface CacheKeyFactory {
    CacheKey getBitmapCacheKey(LoadRequest request);

    CacheKey getPostprocessedBitmapCacheKey(LoadRequest request);

    CacheKey createFromUri(Uri uri);

    CacheKey getEncodedCacheKey(LoadRequest request);
}
