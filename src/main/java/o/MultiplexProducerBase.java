/*
 * Merges concurrent requests: accept() maps each consumer to a key, and only the first consumer of
 * a key sends a request to the input, wrapped in a Multiplexer. Later consumers of that key join
 * its list while the request runs. The Multiplexer fans each result, failure or cancellation out
 * to a snapshot of the list, and on the final event it drops the key so that the next request
 * starts fresh. The running map and its lists are only touched under one lock.
 */
package o;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A producer that shares one request to its input among consumers asking for the same key; each
 * consumer gets its own copy of a result.
 */
public abstract class MultiplexProducerBase implements ItemSink<Closeable> {
    protected final ItemSink<Closeable> input;
    protected final String producerName;
    protected final String countExtraName;
    /** The consumers of each key whose shared request is still running. */
    private final Map<Object, List<ImageConsumer<Closeable>>> running = new HashMap<>();

    protected MultiplexProducerBase(ItemSink<Closeable> input, String producerName, String countExtraName) {
        this.input = input;
        this.producerName = producerName;
        this.countExtraName = countExtraName;
    }

    /** A consumer's own copy of a shared result. */
    public abstract Closeable copy(Closeable closeable);

    /** The key under which requests are shared. */
    protected abstract Object keyOf(Options options);

    /** Joins the running request of the same key, or starts one on the input. */
    @Override
    public final void accept(ImageConsumer<Closeable> consumer, Options options) {
        Object key = keyOf(options);
        List<ImageConsumer<Closeable>> consumers;
        // The lookup and the registration share one lock, so two first callers of a key cannot
        // both start a request.
        synchronized (running) {
            consumers = running.get(key);
            if (consumers != null) {
                consumers.add(consumer);
                return;
            }
            consumers = new ArrayList<>();
            consumers.add(consumer);
            running.put(key, consumers);
        }
        // Called outside the lock, so other callers are not held up while the input runs.
        input.accept(new Multiplexer(key, consumers), options);
    }

    /** Hands each result of the shared request to every consumer of its key. */
    private final class Multiplexer implements ImageConsumer<Closeable> {
        private final Object key;
        private final List<ImageConsumer<Closeable>> consumers;

        Multiplexer(Object key, List<ImageConsumer<Closeable>> consumers) {
            this.key = key;
            this.consumers = consumers;
        }

        /** The consumers now; once the request ends, later ones start a new request. */
        private List<ImageConsumer<Closeable>> consumers(boolean ended) {
            synchronized (running) {
                if (ended) {
                    // The two-argument remove drops the entry only while it still holds this list,
                    // so a newer request for the same key is left alone.
                    running.remove(key, consumers);
                }
                // Returns a copy, so delivery runs outside the lock while accept() may still add
                // to the list.
                return new ArrayList<>(consumers);
            }
        }

        @Override
        public void onNewResult(Closeable result, int status) {
            // Bit 1 of the status marks the last result.
            for (ImageConsumer<Closeable> consumer : consumers((status & 1) == 1)) {
                // Each consumer gets its own copy; a consumer that joined after an earlier result
                // receives only the later ones.
                consumer.onNewResult(copy(result), status);
            }
        }

        @Override
        public void onFailure(Throwable throwable) {
            for (ImageConsumer<Closeable> consumer : consumers(true)) {
                consumer.onFailure(throwable);
            }
        }

        @Override
        public void onCancellation() {
            for (ImageConsumer<Closeable> consumer : consumers(true)) {
                consumer.onCancellation();
            }
        }
    }
}
