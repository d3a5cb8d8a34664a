/*
 * One-method interface: get maps a DiskCacheConfig to the DiskStorage that DiskStorageCacheFactory
 * wraps.
 */
package o;

/** Makes the storage (where entries are kept) for a disk cache configuration. */
public interface DiskStorageFactory {
    DiskStorage get(DiskCacheConfig config);
}
