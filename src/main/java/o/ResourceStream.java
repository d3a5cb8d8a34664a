package o;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/**
 * Both close and flush throw, so try-with-resources on this type always ends in an exception.
 */
public final class ResourceStream implements Closeable, Flushable {
    private Call source;
    StreamSink sink;

    // Always fails with a NullPointerException.
    @Override
    public final void flush() throws IOException {
        throw null;
    }

    // Always fails with a NullPointerException.
    @Override
    public final void close() throws IOException {
        throw null;
    }
}
