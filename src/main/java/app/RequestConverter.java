/*
 * Converts a NetworkRequest into an HttpRequest by setting the url, then the headers, then the
 * method, body and content type on the given builder.
 */
package app;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

/**
 * Turns a NetworkRequest into an HttpRequest.
 */
final class RequestConverter {
    private RequestConverter() {
    }

    static HttpRequest toHttpRequest(NetworkRequest request, HttpRequest.Builder builder) throws IOException {
        try {
            builder.url(new URL(request.url));
        } catch (MalformedURLException e) {
            // A malformed URL surfaces as an IOException with the original as its cause, so
            // callers handle one exception type.
            throw new IOException("invalid url: " + request.url, e);
        }
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        builder.method(request.method, request.body, request.contentType);
        return builder.build();
    }
}
