/*
 * Holds two mutable per-request cache settings and the enums that describe the cache level and
 * disk cache a request may use.
 */
package o;

/**
 * An image request; RequestListener's log calls name it as their source. Some callers reach the nested types'
 * constants through a typed null.
 */
public class PipelineImageRequest {
    /** The lowest level a request may be served from; a higher value allows fewer levels. */
    public enum RequestLevel {
        /**
         * mValue rises from FULL_FETCH at 1 to BITMAP_MEMORY_CACHE at 4, so comparing mValue
         * orders the levels; for example DISK_CACHE (2) allows fewer levels than FULL_FETCH (1).
         */
        FULL_FETCH(1),
        DISK_CACHE(2),
        ENCODED_MEMORY_CACHE(3),
        BITMAP_MEMORY_CACHE(4);

        public final int mValue;

        RequestLevel(int value) {
            this.mValue = value;
        }
    }

    /** The disk cache a request's image goes to. */
    public enum CacheChoice {
        SMALL,
        DEFAULT
    }

    /** The disk cache for this request; null is the default one. */
    public CacheChoice cacheChoice;
    /** Bits that turn cache reads or writes off for this request. */
    public int cachesDisabled;
}
