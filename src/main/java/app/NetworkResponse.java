/*
 * Response fields are gathered on the mutable Builder and copied once into final fields by the
 * constructor, so changing the builder afterward does not affect a built response.
 */
package app;

/**
 * The response a RequestHandler gives: status, headers, body and final address.
 */
public final class NetworkResponse {
    public final ResponseContent body;
    public final HeaderMap headers;
    public final int code;
    public final String message;
    public final String url;

    /**
     * Unset builder fields carry over as their defaults, which are null references and code 0.
     */
    public NetworkResponse(Builder builder, byte unused) {
        this.body = builder.body;
        this.headers = builder.headers;
        this.code = builder.code;
        this.message = builder.message;
        this.url = builder.url;
    }

    /** Collects the parts of a NetworkResponse. */
    public static final class Builder {
        public ResponseContent body;
        public HeaderMap headers;
        public int code;
        public String message;
        public String url;
    }
}
