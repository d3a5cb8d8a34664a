/*
 * getDefault returns one shared instance. getBytes bypasses it and asks XZ's default ArrayCache
 * for a size-byte array without requesting zero fill.
 */
package core;

import org.tukaani.xz.ArrayCache;

/** The array cache of the LZMA code; XZ's ArrayCache does the work. */
public class BufferCache extends ArrayCache {
    private static final BufferCache DEFAULT = new BufferCache();

    public static BufferCache getDefault() {
        return DEFAULT;
    }

    static byte[] getBytes(int size) {
        return ArrayCache.getDefaultCache().getByteArray(size, false);
    }
}
