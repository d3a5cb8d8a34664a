/*
 * The mutable Builder gathers address, method, body and headers. The constructor copies them into
 * final fields and takes its own list of the header strings.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/**
 * A built request: address, method, body and headers.
 */
public final class OutgoingRequest {
    public final WebUrl url;
    public final String method;
    public final EncodedBody body;
    public final List<String> headers;

    public OutgoingRequest(Builder builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.body = builder.body;
        this.headers = new ArrayList<>(builder.headers.namesAndValues);
    }

    /** Collects the parts of an OutgoingRequest. */
    public static final class Builder {
        public WebUrl url;
        public String method = "GET";
        public EncodedBody body;
        public final HeaderValues.Builder headers = new HeaderValues.Builder();

        public Builder url(WebUrl url) {
            this.url = url;
            return this;
        }

        /**
         * Method and body are set together in one call; until then the method is GET and the body
         * is null.
         */
        public Builder method(String method, EncodedBody body) {
            this.method = method;
            this.body = body;
            return this;
        }
    }
}
