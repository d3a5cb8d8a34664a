/*
 * Stores bytes it alone holds and compares them the way unsigned byte strings sort. Equality and
 * hashing follow the array contents, so sequences work as map keys.
 */
package common;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** An immutable run of bytes, ordered by unsigned byte values. */
public class ByteSequence implements Comparable<ByteSequence> {
    private final byte[] data;

    public ByteSequence(byte[] data) {
        // Copying here and in toBytes means callers can never change the stored bytes.
        this.data = data.clone();
    }

    public static ByteSequence encodeUtf8(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return this.data.length;
    }

    public byte getByte(int index) {
        return this.data[index];
    }

    public byte[] toBytes() {
        return this.data.clone();
    }

    /**
     * Compares signed bytes for equality only, so the sign does not matter here.
     */
    public boolean startsWith(ByteSequence prefix) {
        if (prefix.data.length > this.data.length) {
            return false;
        }
        for (int i = 0; i < prefix.data.length; i++) {
            if (this.data[i] != prefix.data[i]) {
                return false;
            }
        }
        return true;
    }

    /** The bytes as UTF-8 text. */
    public String toDisplayString() {
        return new String(this.data, StandardCharsets.UTF_8);
    }

    @Override
    public int compareTo(ByteSequence other) {
        int n = Math.min(this.data.length, other.data.length);
        for (int i = 0; i < n; i++) {
            // Masking makes bytes unsigned: 0x80 counts as 128 and sorts after 0x7F, though it is
            // negative as a byte.
            int a = this.data[i] & 0xFF;
            int b = other.data[i] & 0xFF;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        // With all shared bytes equal, the shorter sequence sorts first, so a prefix comes before
        // the longer sequence.
        return Integer.compare(this.data.length, other.data.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && Arrays.equals(this.data, ((ByteSequence) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[hex=");
        for (byte b : this.data) {
            // Two lowercase hex digits per byte: the byte 0xAB gives "ab".
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.append(']').toString();
    }
}
