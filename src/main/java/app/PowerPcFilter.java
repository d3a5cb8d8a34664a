/*
 * Adapts XZ's PowerPC filter to SimpleFilter; code forwards buf, off and len unchanged and returns
 * the filter's result.
 */
package app;

/**
 * The PowerPC branch converter; XZ's own filter does the work.
 */
final class PowerPcFilter implements SimpleFilter {
    private final org.tukaani.xz.simple.PowerPC filter;

    PowerPcFilter(boolean isEncoder, int startPos) {
        this.filter = new org.tukaani.xz.simple.PowerPC(isEncoder, startPos);
    }

    @Override
    public int code(byte[] buf, int off, int len) {
        return filter.code(buf, off, len);
    }
}
