/*
 * A mutable record of one fetch. The source and callback are set once, while count, timestamp and
 * responseBytesRange start empty.
 */
package o;

/**
 * Only source and callback are fixed; count starts at 0, responseBytesRange at null.
 */
public class FetchState {
    public final RequestCallback callback;
    final ValueSource<SourceItem> source;
    int count;
    long timestamp;
    BytesRange responseBytesRange;

    public FetchState(ValueSource<SourceItem> source, RequestCallback callback) {
        this.source = source;
        this.callback = callback;
        this.timestamp = 0L;
    }
}
