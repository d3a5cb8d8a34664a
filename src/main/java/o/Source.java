/*
 * Read-side stream contract: read takes a target Buffer and a byte count and returns a long,
 * alongside close and timeout.
 */
package o;

import java.io.Closeable;
import java.io.IOException;

/**
 * A closeable source. ForwardingSource wraps one and forwards every call to it.
 */
public interface Source extends Closeable {
    @Override
    void close() throws IOException;

    Timeout timeout();

    long read(Buffer buffer, long byteCount) throws IOException;
}
