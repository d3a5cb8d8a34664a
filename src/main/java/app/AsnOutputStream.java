package app;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes primitive ASN.1 values: tag, definite length, contents.
 */
public class AsnOutputStream {
    private final OutputStream out;

    public AsnOutputStream(OutputStream out) {
        this.out = out;
    }

    void writeEncoded(boolean withTag, int tag, byte[] contents) throws IOException {
        if (withTag) {
            out.write(tag);
        }
        int length = contents.length;
        if (length < 128) {
            out.write(length);
        } else {
            int size = DefiniteCodec.lengthOfLength(length) - 1;
            out.write(0x80 | size);
            for (int i = (size - 1) * 8; i >= 0; i -= 8) {
                out.write(length >>> i);
            }
        }
        out.write(contents);
    }

    /** The length of such an encoding: tag, length octets and contents. */
    static int encodedLength(boolean withTag, int contentsLength) {
        return DefiniteCodec.encodedLength(withTag, contentsLength);
    }
}
