/*
 * Passes the direction flag and start position to XZ's IA64 filter and returns whatever its code
 * call returns.
 */
package app;

/**
 * The IA-64 branch converter; XZ's own filter does the work.
 */
final class Ia64Filter implements SimpleFilter {
    private final org.tukaani.xz.simple.IA64 filter;

    Ia64Filter(boolean isEncoder, int startPos) {
        this.filter = new org.tukaani.xz.simple.IA64(isEncoder, startPos);
    }

    @Override
    public int code(byte[] buf, int off, int len) {
        return filter.code(buf, off, len);
    }
}
