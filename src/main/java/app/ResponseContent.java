/*
 * Immutable body description built in two steps: fields are set on a Builder, then copied in. The
 * stream is handed over open, and this class never reads or closes it.
 */
package app;

import java.io.InputStream;

/**
 * The body of a network response: its open stream, content type and length.
 */
public final class ResponseContent {
    public final InputStream stream;
    public final String contentType;
    public final long contentLength;

    public ResponseContent(Builder builder, byte unused) {
        this.stream = builder.stream;
        this.contentType = builder.contentType;
        this.contentLength = builder.contentLength;
    }

    /** Collects the parts of a ResponseContent. */
    public static final class Builder {
        public InputStream stream;
        public String contentType;
        /**
         * Stays -1 unless the builder's user sets a length.
         */
        public long contentLength = -1;
    }
}
