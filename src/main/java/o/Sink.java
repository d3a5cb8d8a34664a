/*
 * Write-side stream contract: asInterface moves bytes in from a Buffer, flush and close finish
 * writing, and each may throw IOException.
 */
package o;

import java.io.IOException;

/** Where bytes are written to. */
public interface Sink {
    /** Moves byteCount bytes from the front of source to this sink. */
    void asInterface(Buffer source, long byteCount) throws IOException;

    void flush() throws IOException;

    void close() throws IOException;

    /** The timeout of this sink's writes. */
    Timeout timeout();
}
