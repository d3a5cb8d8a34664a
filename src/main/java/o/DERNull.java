/*
 * Singleton DER NULL whose encoding is always the tag followed by a zero length, with no content
 * bytes.
 */
package o;

import java.io.IOException;

/** The NULL value in DER form: tag 5 and an empty content. */
public class DERNull extends Asn1Null {
    /** The one NULL value. */
    public static final DERNull INSTANCE = new DERNull();

    /**
     * Shared zero-length content, so encode allocates nothing per call.
     */
    private static final byte[] EMPTY = new byte[0];

    private DERNull() {
    }

    @Override
    boolean encodeConstructed() {
        return false;
    }

    @Override
    int encodedLength(boolean withTag) {
        // A content length of zero keeps this in step with the empty array that encode writes.
        return ASN1OutputStream.getPrimitiveLength(withTag, 0);
    }

    @Override
    void encode(ASN1OutputStream output, boolean withTag) throws IOException {
        output.writeEncoded(withTag, 5, EMPTY);
    }
}
