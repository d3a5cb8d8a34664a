/*
 * Appends big-endian ints and raw byte arrays, in call order, to one in-memory stream that both
 * fields name.
 */
package o;

import java.io.ByteArrayOutputStream;

/** Builds a byte string: big-endian ints and raw bytes, appended in order. */
final class ByteComposer {
    final ByteArrayOutputStream output = new ByteArrayOutputStream();
    /** The same stream, under the name some callers use. */
    final ByteArrayOutputStream out = output;

    ByteComposer appendInt(int value) {
        // write(int) keeps only the low 8 bits, so the four shifts emit the most significant byte
        // first: 0x01020304 gives 01 02 03 04.
        output.write(value >>> 24);
        output.write(value >>> 16);
        output.write(value >>> 8);
        output.write(value);
        return this;
    }

    ByteComposer appendBytes(byte[] bytes) {
        output.write(bytes, 0, bytes.length);
        return this;
    }
}
