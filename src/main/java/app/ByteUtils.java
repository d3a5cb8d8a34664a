/*
 * Reads and writes 32-bit ints little-endian at a byte offset; 0x01020304 at offset 0 becomes the
 * bytes 04 03 02 01.
 */
package app;

import org.bouncycastle.util.Pack;

/**
 * Little-endian int packing of the matrix encodings; Bouncy Castle's Pack does the work.
 */
final class ByteUtils {
    private ByteUtils() {}

    static void writeInt(int value, byte[] bytes, int offset) {
        Pack.intToLittleEndian(value, bytes, offset);
    }

    static int readInt(byte[] bytes, int offset) {
        return Pack.littleEndianToInt(bytes, offset);
    }
}
