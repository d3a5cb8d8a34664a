package o;

/** A producer's view of one request: the request, the caller's context and the lowest level it may be served from. */
public class Options {
    private final RequestInfo request;
    private final Object callerContext;
    private final int level;

    public Options(RequestInfo request, Object callerContext, int level) {
        this.request = request;
        this.callerContext = callerContext;
        this.level = level;
    }

    public RequestInfo getRequest() {
        return request;
    }

    public Object getContext() {
        return callerContext;
    }

    public int getLevel() {
        return level;
    }
}
