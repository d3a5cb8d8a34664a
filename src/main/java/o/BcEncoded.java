/*
 * Holds an element's complete DER encoding, made once at construction, and serves length, encoding
 * and comparison from those bytes. The first byte is treated as the tag.
 */
package o;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Encoding;

/** An element in this package's model whose DER encoding Bouncy Castle makes. */
class BcEncoded extends EncodedPrimitive implements Encodable {
    /** Tag, length and contents. */
    private final byte[] encoding;

    BcEncoded(ASN1Encodable element) {
        try {
            // Encoding happens only here. A failure comes back as an unchecked exception, so the
            // constructor declares none.
            this.encoding = element.toASN1Primitive().getEncoded(ASN1Encoding.DER);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public EncodedPrimitive toPrimitive() {
        return this;
    }

    @Override
    boolean contentEquals(EncodedPrimitive other) {
        return other instanceof BcEncoded && Arrays.equals(((BcEncoded) other).encoding, encoding);
    }

    @Override
    void encode(EncodingOutput output, boolean withTag) throws IOException {
        // The tag is the first byte; without it, the length header and contents follow.
        int from = withTag ? 0 : 1;
        output.out.write(encoding, from, encoding.length - from);
    }

    @Override
    boolean isConstructed() {
        // Bit 0x20 of the tag byte is the ASN.1 constructed flag.
        return (encoding[0] & 0x20) != 0;
    }

    @Override
    int encodedLength(boolean withTag) {
        return withTag ? encoding.length : encoding.length - 1;
    }

    @Override
    public int hashCode() {
        // Hashes the same bytes that contentEquals compares, so equal encodings give equal hashes.
        return Arrays.hashCode(encoding);
    }
}
