package reflect;

import java.io.IOException;
import java.io.OutputStream;

/** Writes definite-length ASN.1 encodings: an optional tag byte, the length header, then the contents. */
public class EncodingOutput {
    public final OutputStream out;

    public EncodingOutput(OutputStream out) {
        this.out = out;
    }

    /** The output that a constructed value's elements are written to: the same stream. */
    EncodingOutput subStream() {
        return this;
    }

    /** The definite length header: one byte below 128, else a count byte and the length's bytes. */
    void writeLength(int length) throws IOException {
        if (length < 128) {
            out.write(length);
            return;
        }
        int size = 1;
        for (int value = length; (value >>>= 8) != 0; ) {
            size++;
        }
        out.write(0x80 | size);
        for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
            out.write(length >> shift);
        }
    }

    /** Writes a value with its tag. */
    void writePrimitive(EncodedPrimitive primitive) throws IOException {
        primitive.encode(this, true);
    }

    /** The size of an encoding with contentLength bytes of contents. */
    static int encodedLength(boolean withTag, int contentLength) {
        int header = 1;
        if (contentLength >= 128) {
            header = 2;
            for (int value = contentLength; (value >>>= 8) != 0; ) {
                header++;
            }
        }
        return (withTag ? 1 : 0) + header + contentLength;
    }
}
