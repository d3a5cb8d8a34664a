/*
 * Adapter from this package's SimpleFilter to XZ's SPARC filter; code returns how many bytes of
 * the range the wrapped filter converted.
 */
package app;

/**
 * The SPARC branch converter; XZ's own filter does the work.
 */
final class SparcFilter implements SimpleFilter {
    private final org.tukaani.xz.simple.SPARC filter;

    SparcFilter(boolean isEncoder, int startPos) {
        this.filter = new org.tukaani.xz.simple.SPARC(isEncoder, startPos);
    }

    @Override
    public int code(byte[] buf, int off, int len) {
        return filter.code(buf, off, len);
    }
}
