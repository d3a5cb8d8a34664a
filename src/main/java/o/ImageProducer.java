/*
 * Results go to the consumer's callbacks rather than coming back as a return value, so production
 * may finish later.
 */
package o;

/** Produces results for a consumer, for one request. */
public interface ImageProducer<T> {
    void produceResults(ImageConsumer<T> consumer, ProducerContext context);
}
