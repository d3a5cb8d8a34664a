/*
 * Static helpers that hash and null-tolerantly copy byte arrays and pack short arrays into bytes.
 */
package app;

import java.util.Arrays;

/**
 * Byte and short array helpers of the key classes.
 */
final class ByteArrays {
    private ByteArrays() {
    }

    static int hashOf(byte[] data) {
        return Arrays.hashCode(data);
    }

    static int hash(byte[] data) {
        return Arrays.hashCode(data);
    }

    static byte[] copyOf(byte[] data) {
        return data == null ? null : data.clone();
    }

    /** The shorts in little-endian order, two bytes each. */
    static byte[] toByteArray(short[] data) {
        // Low byte first: the short 0x1234 becomes 0x34 then 0x12, and each byte cast keeps only
        // the low eight bits of its shifted value.
        byte[] out = new byte[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            out[2 * i] = (byte) data[i];
            out[2 * i + 1] = (byte) (data[i] >>> 8);
        }
        return out;
    }
}
