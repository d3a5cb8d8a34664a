/*
 * Pairs body bytes with their media type; both fields are set once and never change.
 */
package app;

/**
 * A request body with its media type.
 */
public final class EncodedBody {
    public final BodyMediaType mediaType;
    public final BodyBytes content;

    public EncodedBody(BodyMediaType mediaType, BodyBytes content) {
        this.mediaType = mediaType;
        this.content = content;
    }
}
