/*
 * Hands out byte arrays from XZ's shared default ArrayCache; the false argument means the returned
 * array need not be zero-filled.
 */
package app;

import org.tukaani.xz.ArrayCache;

/**
 * Reuses the large arrays of the XZ coders; it is XZ's ArrayCache.
 */
public class BufferCache extends ArrayCache {
    /** A byte array of at least the size, from the default cache. */
    public static byte[] allocateBytes(int size) {
        return ArrayCache.getDefaultCache().getByteArray(size, false);
    }
}
