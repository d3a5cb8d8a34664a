/*
 * Adapts XZ's ARM-Thumb branch converter to SimpleFilter. The encode or decode direction and the
 * start position are fixed at construction, and code forwards each buffer range and returns the
 * converter's result.
 */
package app;

/**
 * The ARM-Thumb branch converter; XZ's own filter does the work.
 */
final class ArmThumbFilter implements SimpleFilter {
    private final org.tukaani.xz.simple.ARMThumb filter;

    ArmThumbFilter(boolean isEncoder, int startPos) {
        this.filter = new org.tukaani.xz.simple.ARMThumb(isEncoder, startPos);
    }

    @Override
    public int code(byte[] buf, int off, int len) {
        return filter.code(buf, off, len);
    }
}
