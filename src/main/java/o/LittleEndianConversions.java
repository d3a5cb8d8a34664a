/*
 * Packs an int into four little-endian bytes and reads it back from the same four positions. Both
 * methods throw ArrayIndexOutOfBoundsException when offset + 3 is past the end of the array.
 */
package o;

/** Little-endian conversions between an int and four bytes of an array. */
public final class LittleEndianConversions {
    private LittleEndianConversions() {
    }

    /** The int held little-endian in data[offset..offset+3]. */
    public static int littleEndianToInt(byte[] data, int offset) {
        // Each byte is masked to stop sign extension. Example: bytes 01 00 00 80 give 0x80000001.
        return (data[offset] & 0xff) | (data[offset + 1] & 0xff) << 8 | (data[offset + 2] & 0xff) << 16
                | (data[offset + 3] & 0xff) << 24;
    }

    /** Writes value little-endian into data[offset..offset+3]. */
    public static void intToLittleEndian(int value, byte[] data, int offset) {
        // The casts keep the low eight bits, so 0x12345678 is written as 78 56 34 12.
        data[offset] = (byte) value;
        data[offset + 1] = (byte) (value >>> 8);
        data[offset + 2] = (byte) (value >>> 16);
        data[offset + 3] = (byte) (value >>> 24);
    }
}
