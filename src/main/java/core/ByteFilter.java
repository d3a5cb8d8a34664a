/*
 * A single-method interface, so a lambda or method reference can implement it.
 */
package core;

/** A filter that rewrites a buffer in place and returns how many bytes it has processed. */
public interface ByteFilter {
    int filter(byte[] buf, int off, int len);
}
