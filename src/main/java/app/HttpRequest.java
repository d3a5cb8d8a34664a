/*
 * Built only through Builder: build checks that a URL is set, and the constructor copies the
 * header list, so the builder can change or be reused without touching built requests. The body
 * array is shared, not copied.
 */
package app;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * An HTTP request: address, method, headers and body.
 */
public final class HttpRequest {
    public final URL url;
    public final String method;
    public final List<String> headers;
    public final byte[] body;
    public final String contentType;

    HttpRequest(Builder builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.headers = new ArrayList<>(builder.headers);
        this.body = builder.body;
        this.contentType = builder.contentType;
    }

    /** Collects the parts of an HttpRequest. */
    public static final class Builder {
        URL url;
        /**
         * GET unless method is called; a null body means HttpCall sends none.
         */
        String method = "GET";
        final List<String> headers = new ArrayList<>();
        byte[] body;
        String contentType;

        public Builder url(URL url) {
            this.url = url;
            return this;
        }

        /**
         * Method, body and content type are set together; HttpCall sends contentType only with a
         * body.
         */
        public Builder method(String method, byte[] body, String contentType) {
            this.method = method;
            this.body = body;
            this.contentType = contentType;
            return this;
        }

        public Builder addHeader(String name, String value) {
            // Names and values alternate in one list; repeated names are kept.
            headers.add(name);
            headers.add(value);
            return this;
        }

        public HttpRequest build() {
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            return new HttpRequest(this);
        }
    }
}
