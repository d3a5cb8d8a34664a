/*
 * A single shared instance of XZ's array cache, returned to every caller.
 */
package common;

import org.tukaani.xz.ArrayCache;

/** The array cache of the XZ writer; XZ's ArrayCache does the work. */
public class BufferCache extends ArrayCache {
    private static final BufferCache DEFAULT = new BufferCache();

    public static BufferCache getDefault() {
        return DEFAULT;
    }
}
