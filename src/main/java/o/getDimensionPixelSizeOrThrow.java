package o;

/** Produces results for a request and hands them to a consumer. */
public interface getDimensionPixelSizeOrThrow<T> {
    void produce(getFloat<T> consumer, getFloatOrThrow context);
}
