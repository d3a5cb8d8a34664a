/*
 * Writes an int big-endian at an offset, so 0x01020304 becomes the bytes 01 02 03 04.
 */
package app;

import org.bouncycastle.util.Pack;

/**
 * Big-endian packing of ints into byte arrays; Bouncy Castle's Pack does the work.
 */
final class Bytes {
    private Bytes() {
    }

    static void putInt(int value, byte[] out, int offset) {
        Pack.intToBigEndian(value, out, offset);
    }
}
