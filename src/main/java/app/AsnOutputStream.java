/*
 * Extends EncodingWriter over an output stream; its static encodedLength leaves the length
 * arithmetic to DefiniteCodec.
 */
package app;

import java.io.OutputStream;

/**
 * Writes primitive ASN.1 values: tag, definite length, contents.
 */
public class AsnOutputStream extends EncodingWriter {
    public AsnOutputStream(OutputStream out) {
        super(out);
    }

    /** The length of such an encoding: tag, length octets and contents. */
    static int encodedLength(boolean withTag, int contentsLength) {
        return DefiniteCodec.encodedLength(withTag, contentsLength);
    }
}
