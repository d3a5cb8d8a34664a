/*
 * Adapts the XZ library's ARM branch filter to the SimpleFilter interface. Every code call goes to
 * one ARM instance built at construction for encoding or decoding.
 */
package o;

import org.tukaani.xz.simple.ARM;
import org.tukaani.xz.simple.SimpleFilter;

/** Converts ARM branch addresses, for encoding or decoding; the XZ library's ARM filter does it. */
final class OffsetConverter implements SimpleFilter {
    private final ARM filter;

    /**
     * startOffset is passed unchanged to the ARM filter.
     */
    OffsetConverter(boolean encoder, int startOffset) {
        this.filter = new ARM(encoder, startOffset);
    }

    @Override
    public int code(byte[] buf, int off, int len) {
        return filter.code(buf, off, len);
    }
}
