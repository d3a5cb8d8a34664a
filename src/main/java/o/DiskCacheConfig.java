/*
 * A mutable set of settings in public fields with no checks; the three byte limits are set
 * independently, so nothing here keeps them in order.
 */
package o;

/** The configuration of a disk cache: its size limits and the parts it is built from. */
public class DiskCacheConfig {
    /** The smallest size limit in bytes. */
    public long minimumSizeLimit;
    /** The size limit in bytes when disk space is low. */
    public long lowDiskSpaceSizeLimit;
    /** The size limit in bytes otherwise. */
    public long defaultSizeLimit;
    /**
     * Supplies the comparator that orders entries for eviction.
     */
    public EntryEvictionComparatorSupplier entryEvictionComparatorSupplier;
    public CacheEventListener cacheEventListener;
    public CacheErrorLogger cacheErrorLogger;
    public DiskTrimmableRegistry AudioAttributesImplApi26Parcelizer;
    /** Whether the cache reads its storage's size when it is made. */
    public boolean AudioAttributesImplApi21Parcelizer;
}
