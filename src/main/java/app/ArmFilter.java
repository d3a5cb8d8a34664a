/*
 * Adapts XZ's ARM branch converter to SimpleFilter. The encoder flag and start position go to its
 * constructor, and code passes each buffer range straight through.
 */
package app;

/**
 * The ARM branch converter; XZ's own filter does the work.
 */
final class ArmFilter implements SimpleFilter {
    private final org.tukaani.xz.simple.ARM filter;

    ArmFilter(boolean isEncoder, int startPos) {
        this.filter = new org.tukaani.xz.simple.ARM(isEncoder, startPos);
    }

    @Override
    public int code(byte[] buf, int off, int len) {
        return filter.code(buf, off, len);
    }
}
