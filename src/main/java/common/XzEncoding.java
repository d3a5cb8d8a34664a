/*
 * Writes XZ integers to an OutputStream: a CRC32 as four little-endian bytes and any long as a
 * variable-length integer. varLongSize counts the bytes that writeVarLong would write for the same
 * number, using the same loop.
 */
package common;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.CRC32;

/** The integer encodings of the XZ format. */
final class XzEncoding {
    private XzEncoding() {
    }

    /** The CRC32 of buf, little-endian. */
    static void writeCrc32(OutputStream out, byte[] buf) throws IOException {
        CRC32 crc32 = new CRC32();
        crc32.update(buf);
        long value = crc32.getValue();
        // Four bytes, lowest first: a CRC of 0x12345678 is written as 78 56 34 12.
        for (int i = 0; i < 4; i++) {
            out.write((byte) (value >>> (i * 8)));
        }
    }

    /** A variable-length integer: seven bits a byte, low bits first, the top bit set on all but the last. */
    static void writeVarLong(OutputStream out, long num) throws IOException {
        // Example: 300 is written as 0xAC then 0x02. 300 & 0x7F is 0x2C, which gets the top bit,
        // and 300 >>> 7 is 2, the last byte.
        while (num >= 0x80) {
            out.write((byte) (num | 0x80));
            num >>>= 7;
        }
        out.write((byte) num);
    }

    /**
     * Shifts the same way without writing: 127 takes one byte, while 128 and 300 each take two.
     */
    static int varLongSize(long num) {
        int size = 1;
        while (num >= 0x80) {
            num >>>= 7;
            size++;
        }
        return size;
    }
}
