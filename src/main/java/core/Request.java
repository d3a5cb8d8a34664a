package core;

/** A request of the pipeline that InterceptorChain runs; see common.Request. */
public class Request extends common.Request {
    public Request(common.Request.Builder builder) {
        super(builder);
    }
}
