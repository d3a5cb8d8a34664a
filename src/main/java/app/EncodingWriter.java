package app;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes ASN.1 identifiers, lengths and contents.
 */
public class EncodingWriter {
    private final OutputStream out;

    public EncodingWriter(OutputStream out) {
        this.out = out;
    }

    void write(int b) throws IOException {
        out.write(b);
    }

    void write(byte[] bytes) throws IOException {
        out.write(bytes);
    }

    /** The identifier octets: class and constructed flags, then the tag number (base 128 from 31 on). */
    void writeIdentifier(int flags, int tagNo) throws IOException {
        if (tagNo < 31) {
            out.write(flags | tagNo);
            return;
        }
        out.write(flags | 0x1f);
        byte[] stack = new byte[5];
        int pos = stack.length;
        stack[--pos] = (byte) (tagNo & 0x7f);
        while ((tagNo >>>= 7) != 0) {
            stack[--pos] = (byte) ((tagNo & 0x7f) | 0x80);
        }
        out.write(stack, pos, stack.length - pos);
    }

    /** The length octets: short form below 128, else the count of length bytes then the bytes. */
    void writeLength(int length) throws IOException {
        if (length < 128) {
            out.write(length);
            return;
        }
        int size = 1;
        for (int rest = length; (rest >>>= 8) != 0; ) {
            size++;
        }
        out.write(0x80 | size);
        for (int i = (size - 1) * 8; i >= 0; i -= 8) {
            out.write(length >>> i);
        }
    }

    /** The writer for a value's inner elements. */
    EncodingWriter subWriter() {
        return this;
    }

    /** A constructed value of indefinite length: identifier, 0x80, the elements, two zero bytes. */
    void writeElements(boolean withTag, int identifier, EncodableItem[] elements) throws IOException {
        if (withTag) {
            out.write(identifier);
        }
        out.write(0x80);
        for (EncodableItem element : elements) {
            element.toEncodedValue().encode(this, true);
        }
        out.write(0);
        out.write(0);
    }
}
