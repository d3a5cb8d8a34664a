/*
 * Turns a request's local data into a FetchResult: a subclass's fetch opens the data and passes
 * the stream to createResult, which reads the bytes and always closes the stream, even when
 * reading throws.
 */
package app;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

/**
 * Produces the encoded bytes of a local image: subclasses open the request's data, this class
 * reads it into a FetchResult.
 */
public abstract class FetchProducer {
    protected final Executor executor;
    protected final FetchContext fetchContext;

    protected FetchProducer(Executor executor, FetchContext fetchContext) {
        this.executor = executor;
        this.fetchContext = fetchContext;
    }

    protected abstract FetchResult fetch(ImageRequest imageRequest) throws IOException;

    protected abstract String getName();

    /** Reads length bytes, or all the stream holds when length is negative, and closes it. */
    protected FetchResult createResult(InputStream inputStream, int length) throws IOException {
        try {
            if (length < 0) {
                return new FetchResult(inputStream.readAllBytes());
            }
            // readNBytes stops early when the stream ends, so the array may hold fewer than length
            // bytes; a length of 0 gives an empty array.
            return new FetchResult(inputStream.readNBytes(length));
        } finally {
            inputStream.close();
        }
    }
}
