/*
 * Extends ProducerContext with a caller context and an int level, both fixed at construction.
 */
package o;

/** A producer's view of one request: the request, the caller's context and the lowest level it may be served from. */
public class Options extends ProducerContext {
    private final Object callerContext;
    private final int level;

    public Options(RequestInfo request, Object callerContext, int level) {
        // The false flag and the request go to ProducerContext, which decides what the flag does.
        super(false, request);
        this.callerContext = callerContext;
        this.level = level;
    }

    @Override
    public RequestInfo getRequest() {
        // Narrows the inherited request to RequestInfo, the type the constructor passed up.
        return (RequestInfo) super.getRequest();
    }

    public Object getContext() {
        return callerContext;
    }

    public int getLevel() {
        return level;
    }
}
