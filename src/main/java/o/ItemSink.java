package o;

/** The producer a multiplex producer reads from, for values of type T. */
public interface ItemSink<T> {
    /** Produces results for the consumer, under the request's options. */
    void accept(ImageConsumer<T> consumer, Options options);
}
