package o;

/** Logs a disk cache's errors. */
public interface CacheErrorLogger {
}
