package app;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes primitive ASN.1 values: tag, definite length, contents.
 */
public class AsnOutputStream extends EncodingWriter {
    public AsnOutputStream(OutputStream out) {
        super(out);
    }

    void writeEncoded(boolean withTag, int tag, byte[] contents) throws IOException {
        if (withTag) {
            write(tag);
        }
        writeLength(contents.length);
        write(contents);
    }

    /** The length of such an encoding: tag, length octets and contents. */
    static int encodedLength(boolean withTag, int contentsLength) {
        return DefiniteCodec.encodedLength(withTag, contentsLength);
    }
}
