/*
 * A network request built from a Request.Builder, which adds client info to the base request
 * fields; newBuilder carries that info back so that a rebuilt request keeps it.
 */
package app;

/**
 * A network request built from a Request.Builder, with the client info it carries.
 */
public class Request extends NetworkRequest {
    public final String clientInfo;

    public Request(Builder builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.body = builder.body;
        this.contentType = builder.contentType;
        // Builder headers are optional; when set, their entries are copied in, so later changes to
        // the builder's map do not reach this request.
        if (builder.headers != null) {
            this.headers.putAll(builder.headers.values);
        }
        this.clientInfo = builder.clientInfo;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = super.newBuilder();
        builder.clientInfo = clientInfo;
        return builder;
    }

    /** The values of a request to change before it is sent. */
    public static class Builder {
        public String url;
        public String method = "GET";
        public byte[] body;
        public String contentType;
        public HeaderMap headers;
        public String clientInfo;
    }
}
