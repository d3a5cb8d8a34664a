package encoding;

import java.io.IOException;
import java.io.OutputStream;

/** Writes DER/BER identifiers, lengths and contents to a stream. */
public class ElementOutput {
    private final OutputStream out;

    public ElementOutput(OutputStream out) {
        this.out = out;
    }

    /** The identifier octets: class and constructed bits, then the tag number (base 128 from 31 on). */
    void writeIdentifier(int flags, int tagNo) throws IOException {
        if (tagNo < 31) {
            this.out.write(flags | tagNo);
            return;
        }
        this.out.write(flags | 0x1F);
        byte[] stack = new byte[5];
        int pos = stack.length;
        stack[--pos] = (byte) (tagNo & 0x7F);
        while (tagNo > 127) {
            tagNo >>>= 7;
            stack[--pos] = (byte) (tagNo & 0x7F | 0x80);
        }
        this.out.write(stack, pos, stack.length - pos);
    }

    /** The definite length: short form below 128, else the count of length octets first. */
    void writeLength(int length) throws IOException {
        if (length < 128) {
            this.out.write(length);
            return;
        }
        int size = 1;
        for (int value = length; (value >>>= 8) != 0; ) {
            size++;
        }
        this.out.write(0x80 | size);
        for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
            this.out.write(length >>> shift);
        }
    }

    void writeContents(byte[] contents) throws IOException {
        this.out.write(contents);
    }

    static int identifierLength(int tagNo) {
        int length = 1;
        if (tagNo >= 31) {
            do {
                length++;
                tagNo >>>= 7;
            } while (tagNo != 0);
        }
        return length;
    }

    static int lengthLength(int length) {
        if (length < 128) {
            return 1;
        }
        int size = 1;
        while ((length >>>= 8) != 0) {
            size++;
        }
        return size + 1;
    }
}
