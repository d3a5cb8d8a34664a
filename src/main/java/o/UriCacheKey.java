/*
 * A cache key made only of a URI string: equality, hash code and text all come from it, and it
 * never reports a resource id.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/** A cache key that is a URI's text alone; equal keys have equal text. */
public final class UriCacheKey implements CacheKey {
    private final String uri;

    public UriCacheKey(String uri) {
        // Rejects null at construction, so equals and hashCode can use uri without a check.
        Intrinsics.checkNotNullParameter((Object) uri, "");
        this.uri = uri;
    }

    @Override
    public String getUriString() {
        return uri;
    }

    @Override
    public boolean isResourceIdForDebugging() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UriCacheKey && uri.equals(((UriCacheKey) other).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return uri;
    }
}
