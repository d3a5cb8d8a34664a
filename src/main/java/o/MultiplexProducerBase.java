package o;

import java.io.Closeable;

/**
 * A producer that shares one request to its input among consumers asking for the same key; each
 * consumer gets its own copy of a result.
 */
public abstract class MultiplexProducerBase {
    protected final ItemSink input;
    protected final String producerName;
    protected final String countExtraName;

    protected MultiplexProducerBase(ItemSink input, String producerName, String countExtraName) {
        this.input = input;
        this.producerName = producerName;
        this.countExtraName = countExtraName;
    }

    /** A consumer's own copy of a shared result. */
    public abstract Closeable copy(Closeable closeable);

    /** The key under which requests are shared. */
    protected abstract Object keyOf(Options options);
}
