/*
 * Adds two helpers over AsnOutputStream for the tagged-object classes: writeTag passes to
 * writeIdentifier, and getDerSubStream returns this stream itself, so nested values share its
 * output.
 */
package app;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes the encodings of the tagged-object classes: identifier octets, definite lengths, contents.
 */
public class Asn1OutputStream extends AsnOutputStream {
    public Asn1OutputStream(OutputStream os) {
        super(os);
    }

    /** Flags and class in the first octet; tag numbers of 31 and more follow it in base 128. */
    void writeTag(int flags, int tagNo) throws IOException {
        writeIdentifier(flags, tagNo);
    }

    /** Nested values are written to this same stream, which writes DER already. */
    Asn1OutputStream getDerSubStream() {
        return this;
    }
}
