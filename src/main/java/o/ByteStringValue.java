/*
 * Holds BIT STRING contents whose first byte is the count of unused bits. Equality and hashing
 * cover every byte, the count included. getBytes returns a copy without that first byte.
 */
package o;

import java.util.Arrays;

/** A BIT STRING value: contents[0] counts the unused bits of the last byte, the bits follow. */
public abstract class ByteStringValue extends EncodedPrimitive {
    final byte[] contents;

    /** With check, contents must hold the unused-bit count (0..7, and 0 when there are no bits). */
    ByteStringValue(byte[] contents, boolean check) {
        // Example: {3, 0xF0} passes. {8, 0} fails because the count is over 7, {5} fails because
        // there are no bits but the count is nonzero, and {} fails.
        if (check && (contents.length == 0 || (contents[0] & 0xFF) > 7 || (contents.length == 1 && contents[0] != 0))) {
            throw new IllegalArgumentException("malformed bit string contents");
        }
        this.contents = contents;
    }

    abstract EncodedPrimitive toPrimitive();

    @Override
    final boolean contentEquals(EncodedPrimitive other) {
        return other instanceof ByteStringValue && Arrays.equals(contents, ((ByteStringValue) other).contents);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(contents);
    }

    /** The bits' bytes, without the unused-bit count. */
    public byte[] getBytes() {
        // A fresh copy from index 1 on, so callers cannot change contents through it.
        return Arrays.copyOfRange(contents, 1, contents.length);
    }
}
