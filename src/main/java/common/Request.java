/*
 * Holds a base URL and Headers, both taken from a Builder. newBuilder seeds a new Builder with
 * this request's values, so a caller can build a changed request while this one stays as it is.
 */
package common;

/** An HTTP request of the pipeline; it is changed through a Builder. */
public class Request {
    public final String baseUrl;
    public final Headers headers;

    public Request(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.headers = builder.headers;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.baseUrl = this.baseUrl;
        // The headers go into a fresh Headers object, so changing the builder's map leaves this
        // request's map alone; null headers stay null.
        if (this.headers != null) {
            builder.headers = new Headers();
            builder.headers.values.putAll(this.headers.values);
        }
        return builder;
    }

    public static class Builder {
        public String baseUrl;
        public Headers headers;
    }
}
