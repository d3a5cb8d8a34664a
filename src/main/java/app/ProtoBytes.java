/*
 * Immutable byte string for protocol buffer fields, compared and hashed by content, with arrays
 * cloned on the way in and on the way out.
 */
package app;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * An immutable run of bytes of a protocol buffer field.
 */
public final class ProtoBytes {
    public static final ProtoBytes EMPTY = new ProtoBytes(new byte[0]);
    private final byte[] bytes;

    private ProtoBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ProtoBytes copyFrom(byte[] bytes) {
        // Cloned, so later writes to the caller's array cannot change this value.
        return new ProtoBytes(bytes.clone());
    }

    public static ProtoBytes fromUtf8(String text) {
        return new ProtoBytes(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        // Throws ArrayIndexOutOfBoundsException unless index is from 0 to size() - 1.
        return bytes[index];
    }

    public byte[] toByteArray() {
        // Returns a fresh copy each time, so callers cannot change the held bytes.
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProtoBytes && Arrays.equals(bytes, ((ProtoBytes) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
