package app;

/**
 * A source of results that ResultSubscribers observe.
 */
public interface ResultSource<T> {
}
