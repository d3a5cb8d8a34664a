/*
 * Decodes a byte array holding definite-length ASN.1 encodings, one top-level value per readValue
 * call while hasMore is true. Each call reads the identifier and length octets and checks the
 * length against this reader's own end. It then copies the contents, or for SEQUENCE, SET and
 * constructed tagged values reads them with a nested reader limited to that content range. Nested
 * readers share the array and each moves only its own position.
 */
package app;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads definite-length ASN.1 encodings into the sequence classes: SEQUENCE, SET, BIT STRING,
 * OCTET STRING and tagged values; other values are kept as read.
 */
final class DerReader {
    private final byte[] bytes;
    private int position;
    private final int end;

    DerReader(byte[] bytes) {
        this(bytes, 0, bytes.length);
    }

    private DerReader(byte[] bytes, int start, int end) {
        this.bytes = bytes;
        this.position = start;
        this.end = end;
    }

    boolean hasMore() {
        return position < end;
    }

    private int next() throws IOException {
        if (position >= end) {
            throw new IOException("EOF found inside tag value.");
        }
        return bytes[position++] & 0xFF;
    }

    Asn1Primitive readValue() throws IOException {
        int tag = next();
        int tagNo = tag & 0x1F;
        // Tag number 31 means the real number follows in base-128 bytes, with the high bit set on
        // all but the last; 0x1F 0x81 0x05 gives 1*128+5 = 133.
        if (tagNo == 0x1F) {
            tagNo = 0;
            int b;
            do {
                b = next();
                tagNo = (tagNo << 7) | (b & 0x7F);
            } while ((b & 0x80) != 0);
        }
        int length = next();
        if (length == 0x80) {
            throw new IOException("indefinite-length encoding not supported");
        }
        // Long form: the low seven bits count the length bytes that follow, so 0x82 0x01 0x00
        // gives 256.
        if (length > 127) {
            int size = length & 0x7F;
            if (size > 4) {
                throw new IOException("DER length more than 4 bytes: " + size);
            }
            length = 0;
            for (int i = 0; i < size; i++) {
                length = (length << 8) | next();
            }
        }
        // A four-byte length with its top bit set turns negative as an int, so both bounds are
        // checked.
        if (length < 0 || length > end - position) {
            throw new IOException("corrupted stream - out of bounds length found: " + length);
        }
        int start = position;
        // The position moves past the contents before they are decoded, so the next call starts at
        // the following value whatever the branch below returns.
        position += length;
        boolean constructed = (tag & 0x20) != 0;
        int tagClass = tag & 0xC0;
        // Non-zero class bits mean an application, context-specific or private tag; only a
        // constructed one holding exactly one value becomes a DerTaggedObject.
        if (tagClass != 0) {
            List<Asn1Primitive> inner = constructed ? readAll(start, position) : null;
            if (inner != null && inner.size() == 1) {
                return new DerTaggedObject(3, tagClass, tagNo, inner.get(0));
            }
            return raw(tag, tagNo, start, length);
        }
        switch (tagNo) {
            case 16:
                return new DefiniteSequence(readAll(start, position).toArray(new Asn1Encodable[0]));
            case 17:
                return new GroupElement(readAll(start, position).toArray(new Asn1Encodable[0]));
            case 3:
                // The first content byte counts the unused bits of the last byte, so an empty BIT
                // STRING has no room for it.
                if (length == 0) {
                    throw new IOException("truncated BIT STRING detected");
                }
                byte[] data = new byte[length - 1];
                System.arraycopy(bytes, start + 1, data, 0, data.length);
                return new ByteElement(data, bytes[start] & 0xFF);
            case 4:
                byte[] octets = new byte[length];
                System.arraycopy(bytes, start, octets, 0, length);
                return new PrimitiveOctetString(octets);
            default:
                return raw(tag, tagNo, start, length);
        }
    }

    private RawPrimitive raw(int tag, int tagNo, int start, int length) {
        byte[] contents = new byte[length];
        System.arraycopy(bytes, start, contents, 0, length);
        return new RawPrimitive(tag, tagNo, contents);
    }

    private List<Asn1Primitive> readAll(int start, int stop) throws IOException {
        DerReader inner = new DerReader(bytes, start, stop);
        List<Asn1Primitive> values = new ArrayList<>();
        while (inner.hasMore()) {
            values.add(inner.readValue());
        }
        return values;
    }
}
