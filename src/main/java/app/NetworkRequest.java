/*
 * Holds request fields, with GET as the default method, that newBuilder turns into a
 * Request.Builder.
 */
package app;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request for a RequestHandler: address, method, headers and body.
 */
public class NetworkRequest {
    public String url;
    public String method = "GET";
    public final Map<String, String> headers = new LinkedHashMap<>();
    public byte[] body;
    public String contentType;

    /** A builder holding a copy of this request's values. */
    public Request.Builder newBuilder() {
        Request.Builder builder = new Request.Builder();
        builder.url = url;
        builder.method = method;
        builder.body = body;
        builder.contentType = contentType;
        // Only a non-empty header map gets a fresh HeaderMap filled with its entries; otherwise
        // the builder's headers field is left untouched. The body array is handed over by
        // reference.
        if (!headers.isEmpty()) {
            builder.headers = new HeaderMap();
            builder.headers.values.putAll(headers);
        }
        return builder;
    }
}
