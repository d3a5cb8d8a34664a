/*
 * Writes the most significant byte first: 0x01020304 becomes 01 02 03 04 in out[offset..offset+3].
 */
package core;

/** Big-endian packing of ints into byte arrays. */
final class BytePacker {
    private BytePacker() {
    }

    static void putInt(int value, byte[] out, int offset) {
        out[offset] = (byte) (value >>> 24);
        out[offset + 1] = (byte) (value >>> 16);
        out[offset + 2] = (byte) (value >>> 8);
        out[offset + 3] = (byte) value;
    }
}
