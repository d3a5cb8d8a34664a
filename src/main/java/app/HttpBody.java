/*
 * Wraps a response stream with its content type and length; source hands back that same stream on
 * each call, so reading it consumes the body.
 */
package app;

import java.io.InputStream;

/**
 * The body of an HTTP response, read from its stream.
 */
public final class HttpBody {
    private final ContentType contentType;
    /**
     * HttpCall fills it from getContentLengthLong, which is -1 when the length is unknown.
     */
    private final long contentLength;
    private final InputStream stream;

    public HttpBody(ContentType contentType, long contentLength, InputStream stream) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.stream = stream;
    }

    public ContentType contentType() {
        return contentType;
    }

    public long contentLength() {
        return contentLength;
    }

    public Source source() {
        return new Source();
    }

    /** Where the body's bytes come from. */
    public final class Source {
        public InputStream inputStream() {
            return stream;
        }
    }
}
