/*
 * Maps a disk cache configuration to the file cache built for it.
 */
package o;

/** Makes the file cache for a disk cache configuration. */
public interface FileCacheFactory {
    FileCache get(DiskCacheConfig config);
}
