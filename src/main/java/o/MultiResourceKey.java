/*
 * A cache key that bundles several keys; its equality and hash follow the key list, order
 * included.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/** A cache key made of several keys, any of which may match; it reads as the first. */
public final class MultiResourceKey implements ResourceKey {
    final List<ResourceKey> keys;

    public MultiResourceKey(List<ResourceKey> keys) {
        // Copied, so later changes to the caller's list cannot alter this key's equality or hash.
        this.keys = new ArrayList<>(keys);
    }

    @Override
    public String getUriString() {
        // An empty list throws IndexOutOfBoundsException here.
        return keys.get(0).getUriString();
    }

    @Override
    public boolean isResourceIdForDebugging() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MultiResourceKey && keys.equals(((MultiResourceKey) other).keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }
}
