/*
 * Appends big-endian ints and key parts to an in-memory stream; each method returns this so calls
 * chain, and stream holds the result.
 */
package reflect;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Builds a byte encoding: big-endian ints and encoded key parts, in order. */
final class ByteWriter {
    final ByteArrayOutputStream stream = new ByteArrayOutputStream();

    ByteWriter writeInt(int value) {
        // ByteArrayOutputStream.write keeps only the low 8 bits, so each shift selects one byte.
        // Example: 0x01020304 writes 01 02 03 04.
        stream.write(value >>> 24);
        stream.write(value >>> 16);
        stream.write(value >>> 8);
        stream.write(value);
        return this;
    }

    ByteWriter writeObject(KeyPart part) throws IOException {
        byte[] encoded = part.getEncoded();
        stream.write(encoded, 0, encoded.length);
        return this;
    }
}
