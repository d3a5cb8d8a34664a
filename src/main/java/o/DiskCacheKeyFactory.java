/*
 * One method that maps a pipeline request to its encoded-image cache key.
 */
package o;

/** Makes the disk-cache key of an image request. */
public interface DiskCacheKeyFactory {
    ImageCacheKey getEncodedCacheKey(PipelineImageRequest request);
}
