/*
 * Adds nothing to common.Request; its constructor passes the builder straight to the superclass.
 */
package internal;

/** A request that a {@link MessageCodec} sends; see common.Request. */
public class Request extends common.Request {
    public Request(common.Request.Builder builder) {
        super(builder);
    }
}
