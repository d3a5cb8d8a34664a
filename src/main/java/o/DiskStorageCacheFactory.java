/*
 * Builds a DiskStorageCache from a DiskCacheConfig. The delegate supplies the storage, the three
 * size limits are copied into Params, and the eviction supplier, listener and error logger are
 * passed through. Each cache also gets a new single-thread executor, and the config's
 * AudioAttributesImplApi21Parcelizer flag decides whether it reads its size at start.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DiskStorageCacheFactory implements FileCacheFactory
{
    private DiskStorageFactory delegate;
    
    public DiskStorageCacheFactory(final DiskStorageFactory delegate) {
        this.delegate = delegate;
    }
    
    /**
     * Each call creates its own single-thread executor and hands it to the returned object.
     * Nothing here shuts it down, so the returned object has to, or one thread is left behind per
     * call.
     */
    @Override
    public final FileCache get(final DiskCacheConfig request) {
        // The delegate supplies the source that the returned object wraps.
        final DiskStorage source = this.delegate.get(request);
        final ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        final long firstValue = request.minimumSizeLimit;
        final long secondValue = request.lowDiskSpaceSizeLimit;
        // The Params order is minimum, low-disk space, default, which matches its constructor.
        final DiskStorageCache.Params config = new DiskStorageCache.Params(firstValue, secondValue, request.defaultSizeLimit);
        final EntryEvictionComparatorSupplier write = request.entryEvictionComparatorSupplier;
        final CacheEventListener read = request.cacheEventListener;
        final CacheErrorLogger settings = request.cacheErrorLogger;
        final DiskTrimmableRegistry clipData = request.AudioAttributesImplApi26Parcelizer;
        // The last argument becomes readSizeAtStart: when it is true, the new executor's only
        // thread sums the entry sizes.
        return new DiskStorageCache(source, write, config, read, settings, newSingleThreadExecutor, request.AudioAttributesImplApi21Parcelizer);
    }
}
