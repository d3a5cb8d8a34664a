/*
 * Bundles five collaborators of a disk-cache stage in package-visible final fields for other code
 * to read; the class has no behavior of its own.
 */
package o;

/** The partial disk-cache step ComponentFactory makes: its disk cache, key factory, buffers and input. Nothing runs it yet. */
public final class Offsetter {
    final BufferedDiskCache diskCache;
    final DiskCacheKeyFactory keyFactory;
    final SanitizerCallback2 bufferFactory;
    final SanitizerCallback byteArrayPool;
    final Producer<CamUtils> input;

    /**
     * Stores each argument as given; none is checked for null.
     */
    public Offsetter(BufferedDiskCache diskCache, DiskCacheKeyFactory keyFactory, SanitizerCallback2 bufferFactory,
                     SanitizerCallback byteArrayPool, Producer<CamUtils> input) {
        this.diskCache = diskCache;
        this.keyFactory = keyFactory;
        this.bufferFactory = bufferFactory;
        this.byteArrayPool = byteArrayPool;
        this.input = input;
    }
}
