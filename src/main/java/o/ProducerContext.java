package o;

/** What a producer knows of the request it serves: whether it only prefetches. */
public class ProducerContext {
    private final boolean prefetch;

    public ProducerContext(boolean prefetch) {
        this.prefetch = prefetch;
    }

    public boolean isPrefetch() {
        return prefetch;
    }
}
