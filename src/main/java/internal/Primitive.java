/*
 * Base ASN.1 value in which subclasses supply primitiveEquals and hashCode, while decode turns a
 * byte array into a PlainOctetString or a ConstructedForm of nested parts. Parsing reads one tag
 * byte, a short or long-form length and then the content, and rejects any input it cannot fully
 * account for.
 */
package internal;

import java.io.IOException;

/**
 * An ASN.1 value. Two values are equal when their contents are. {@link #decode} reads the DER
 * encodings of the types this package has: OCTET STRING, primitive or constructed.
 */
public abstract class Primitive implements Encodable {
    @Override
    public Primitive toPrimitive() {
        return this;
    }

    /** The value itself; a lazily parsed value would parse here. */
    Primitive getPrimitive() {
        return this;
    }

    abstract boolean primitiveEquals(Primitive other);

    /** The form written in DER. */
    Primitive toCanonicalForm() {
        return this;
    }

    /** The form written in definite-length (DL) encodings. */
    Primitive toSimpleForm() {
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        // Matches by content through toPrimitive, so any Encodable whose value is equal counts,
        // not only another Primitive.
        return this == other
                || (other instanceof Encodable && primitiveEquals(((Encodable) other).toPrimitive()));
    }

    @Override
    public abstract int hashCode();

    /** Reads one encoded value that fills the whole array. */
    static Primitive decode(byte[] bytes) throws IOException {
        // A one-element array lets the recursive read move a position that this caller can see.
        int[] position = {0};
        Primitive value = read(bytes, position, bytes.length);
        // Example: 04 01 41 FF decodes one OCTET STRING but stops at 3 of 4 bytes, so this throws.
        if (position[0] != bytes.length) {
            throw new IOException("Extra data detected in stream");
        }
        return value;
    }

    private static Primitive read(byte[] bytes, int[] position, int end) throws IOException {
        if (position[0] + 2 > end) {
            throw new IOException("truncated encoding");
        }
        int tag = bytes[position[0]++] & 0xFF;
        int length = bytes[position[0]++] & 0xFF;
        // Long form: the low seven bits count the length bytes, one to four; 81 C8 gives size 1
        // and length 200.
        if (length > 127) {
            int size = length & 0x7F;
            if (size == 0 || size > 4 || position[0] + size > end) {
                throw new IOException("unsupported length encoding");
            }
            length = 0;
            for (int i = 0; i < size; i++) {
                length = (length << 8) | (bytes[position[0]++] & 0xFF);
            }
        }
        // Four length bytes can overflow into a negative int, which the first test catches.
        if (length < 0 || length > end - position[0]) {
            throw new IOException("length " + length + " runs past the end of the data");
        }
        int contentEnd = position[0] + length;
        if (tag == 0x04) {
            byte[] content = new byte[length];
            System.arraycopy(bytes, position[0], content, 0, length);
            position[0] = contentEnd;
            return new PlainOctetString(content);
        }
        if (tag == 0x24) {
            java.util.List<Primitive> parts = new java.util.ArrayList<>();
            // Each part is read against this value's content end, so no nested part can run past
            // its parent.
            while (position[0] < contentEnd) {
                parts.add(read(bytes, position, contentEnd));
            }
            return new ConstructedForm(parts.toArray(new Primitive[0]));
        }
        throw new IOException("unsupported tag 0x" + Integer.toHexString(tag));
    }
}
