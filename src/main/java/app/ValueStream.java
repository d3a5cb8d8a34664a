package app;

/**
 * The values a StoredValue takes, one after another.
 */
public interface ValueStream<T> {
}
