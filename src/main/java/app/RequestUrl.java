/*
 * Immutable pair of an already encoded path and query. The constructor sets both once and the
 * accessors return them unchanged; no encoding happens here.
 */
package app;

/**
 * A request address split into its encoded path and its encoded query (null when it has none).
 */
public final class RequestUrl {
    private final String encodedPath;
    private final String encodedQuery;

    public RequestUrl(String encodedPath, String encodedQuery) {
        this.encodedPath = encodedPath;
        this.encodedQuery = encodedQuery;
    }

    public String encodedPath() {
        return encodedPath;
    }

    public String encodedQuery() {
        return encodedQuery;
    }
}
