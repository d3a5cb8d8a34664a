/*
 * Adapts a producer that takes Options to the ImageProducer interface by casting each producer
 * context to Options.
 */
package o;

/** The producer a multiplex producer reads from, for values of type T: an image producer whose contexts are Options. */
public interface ItemSink<T> extends ImageProducer<T> {
    /** Produces results for the consumer, under the request's options. */
    void accept(ImageConsumer<T> consumer, Options options);

    @Override
    default void produceResults(ImageConsumer<T> consumer, ProducerContext context) {
        // The cast throws ClassCastException when the context passed in is not an Options.
        accept(consumer, (Options) context);
    }
}
