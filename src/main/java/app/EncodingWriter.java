/*
 * A low-level writer that passes ASN.1 octets straight to the wrapped stream and can also write
 * high tag numbers and indefinite-length constructed values.
 */
package app;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes ASN.1 identifiers, lengths and contents; the stream, the length octets and writeEncoded are
 * o.EncodingOutput's.
 */
public class EncodingWriter extends o.EncodingOutput {
    public EncodingWriter(OutputStream out) {
        super(out);
    }

    void write(int b) throws IOException {
        out.write(b);
    }

    void write(byte[] bytes) throws IOException {
        out.write(bytes);
    }

    /** The identifier octets: class and constructed flags, then the tag number (base 128 from 31 on). */
    public void writeIdentifier(int flags, int tagNo) throws IOException {
        if (tagNo < 31) {
            out.write(flags | tagNo);
            return;
        }
        out.write(flags | 0x1f);
        // Five base-128 digits hold any 32-bit tag number, filled from the end so the most
        // significant comes first; 200 = 1*128 + 72 gives 0x81 0x48.
        byte[] stack = new byte[5];
        int pos = stack.length;
        stack[--pos] = (byte) (tagNo & 0x7f);
        while ((tagNo >>>= 7) != 0) {
            stack[--pos] = (byte) ((tagNo & 0x7f) | 0x80);
        }
        out.write(stack, pos, stack.length - pos);
    }

    /** The writer for a value's inner elements. */
    EncodingWriter subWriter() {
        return this;
    }

    /** A constructed value of indefinite length: identifier, 0x80, the elements, two zero bytes. */
    void writeElements(boolean withTag, int identifier, EncodableItem[] elements) throws IOException {
        // Without the tag only the identifier is left out; 0x80 still marks the indefinite length.
        if (withTag) {
            out.write(identifier);
        }
        out.write(0x80);
        for (EncodableItem element : elements) {
            element.toEncodedValue().encode(this, true);
        }
        // Two zero octets form the end-of-contents marker that closes the indefinite length.
        out.write(0);
        out.write(0);
    }
}
