/*
 * Wraps bytes immutably by cloning them on the way in and on the way out, so holders can't change
 * them. Equality and hash follow content, so equal runs work as map keys.
 */
package app;

import java.util.Arrays;

/**
 * An immutable run of bytes from a protocol buffer field.
 */
public final class ByteData {
    private final byte[] bytes;

    public ByteData(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteData && Arrays.equals(bytes, ((ByteData) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
