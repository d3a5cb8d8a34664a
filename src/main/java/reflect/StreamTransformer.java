/*
 * Adapts XZ's IA64 filter to SimpleFilter. The encoding flag selects the direction, and
 * startPosition is the stream position the first buffer byte counts as.
 */
package reflect;

import org.tukaani.xz.simple.IA64;
import org.tukaani.xz.simple.SimpleFilter;

/** The IA-64 branch converter, encoding or decoding; XZ's filter does the work. */
final class StreamTransformer implements SimpleFilter {
    private final IA64 filter;

    StreamTransformer(boolean encoding, int startPosition) {
        this.filter = new IA64(encoding, startPosition);
    }

    /** Converts what it can of buf[off, off + len) in place; returns how many bytes are done. */
    @Override
    public int code(byte[] buf, int off, int len) {
        // Bytes past the returned count are not converted; the caller must pass them again with
        // more data, as TransformingOutputStream does.
        return filter.code(buf, off, len);
    }
}
