/*
 * The nested Builder holds the request and status code as public fields, and build() passes them
 * unchanged to the Response constructor; fields never set give a null request and code 0.
 */
package internal;

/** A response that a {@link MessageCodec} reads; see common.Response. */
public class Response extends common.Response {
    public Response(common.Request request, int code) {
        super(request, code);
    }

    /** Collects a response's parts as its headers are read. */
    public static class Builder {
        public common.Request request;
        public int code;

        public Response build() {
            return new Response(request, code);
        }
    }
}
