/*
 * Writes an int as four big-endian bytes at offset through Bouncy Castle's Pack; the array needs
 * room for all four.
 */
package reflect;

import org.bouncycastle.util.Pack;

/** Big-endian byte packing; Bouncy Castle's Pack does the work. */
final class ByteUtils {
    private ByteUtils() {
    }

    static void writeInt(int value, byte[] bytes, int offset) {
        Pack.intToBigEndian(value, bytes, offset);
    }
}
