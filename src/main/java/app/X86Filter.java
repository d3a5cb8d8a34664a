/*
 * Delegates to XZ for Java's X86 filter, built once with the direction and start position; code
 * converts the bytes in place and returns the filter's count.
 */
package app;

/**
 * The x86 branch converter; XZ's own filter does the work.
 */
final class X86Filter implements SimpleFilter {
    private final org.tukaani.xz.simple.X86 filter;

    X86Filter(boolean isEncoder, int startPos) {
        this.filter = new org.tukaani.xz.simple.X86(isEncoder, startPos);
    }

    @Override
    public int code(byte[] buf, int off, int len) {
        return filter.code(buf, off, len);
    }
}
