/*
 * Subclasses FilterInputStream with no overrides, so every read, skip and close goes straight to
 * the stream passed in.
 */
package o;

import java.io.FilterInputStream;
import java.io.InputStream;

/** An input stream that reads through the stream it wraps, held in {@code in}. */
class WrappedInputStream extends FilterInputStream {
    WrappedInputStream(InputStream in) {
        super(in);
    }
}
