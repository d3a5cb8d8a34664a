/*
 * One-call contract for pipeline steps; ProbeProducer implements it and chains to another
 * instance.
 */
package o;

/** Produces results for a request and hands them to a consumer. */
public interface Producer<T> {
    void produce(ProducerConsumer<T> consumer, ProducerRequestContext context);
}
