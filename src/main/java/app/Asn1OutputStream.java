package app;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes the encodings of the tagged-object classes: identifier octets, definite lengths, contents.
 */
public class Asn1OutputStream extends AsnOutputStream {
    private final OutputStream os;

    public Asn1OutputStream(OutputStream os) {
        super(os);
        this.os = os;
    }

    void write(byte[] bytes) throws IOException {
        os.write(bytes);
    }

    /** Flags and class in the first octet; tag numbers of 31 and more follow it in base 128. */
    void writeTag(int flags, int tagNo) throws IOException {
        if (tagNo < 31) {
            os.write(flags | tagNo);
            return;
        }
        os.write(flags | 0x1F);
        byte[] stack = new byte[5];
        int position = stack.length;
        stack[--position] = (byte) (tagNo & 0x7F);
        while (tagNo > 127) {
            tagNo >>>= 7;
            stack[--position] = (byte) (tagNo & 0x7F | 0x80);
        }
        os.write(stack, position, stack.length - position);
    }

    /** One octet below 128, else a count octet and the length big-endian. */
    void writeLength(int length) throws IOException {
        if (length < 128) {
            os.write(length);
            return;
        }
        int size = 1;
        for (int value = length; (value >>>= 8) != 0; ) {
            size++;
        }
        os.write(0x80 | size);
        for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
            os.write(length >> shift);
        }
    }

    /** Nested values are written to this same stream, which writes DER already. */
    Asn1OutputStream getDerSubStream() {
        return this;
    }

    /** How many octets a length takes. */
    static int lengthOfLength(int length) {
        int size = 1;
        if (length >= 128) {
            for (int value = length; value != 0; value >>>= 8) {
                size++;
            }
        }
        return size;
    }
}
