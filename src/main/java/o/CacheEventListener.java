package o;

/** Hears a disk cache's events. */
public interface CacheEventListener {
}
