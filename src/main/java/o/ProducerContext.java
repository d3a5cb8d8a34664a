/*
 * Holds two values fixed at construction. The one-argument constructor leaves the request null, so
 * getRequest then returns null and only the prefetch flag carries information.
 */
package o;

/** What a producer knows of the request it serves: the request, and whether it only prefetches. */
public class ProducerContext {
    private final boolean prefetch;
    private final LoadRequest request;

    public ProducerContext(boolean prefetch) {
        this(prefetch, null);
    }

    public ProducerContext(boolean prefetch, LoadRequest request) {
        this.prefetch = prefetch;
        this.request = request;
    }

    /** The request being served. */
    public LoadRequest getRequest() {
        return request;
    }

    public boolean isPrefetch() {
        return prefetch;
    }
}
