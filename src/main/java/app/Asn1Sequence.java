package app;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Sequence;

/**
 * Reads an encoded ASN.1 SEQUENCE.
 */
final class Asn1Sequence {
    private Asn1Sequence() {
    }

    static ASN1Sequence fromBytes(byte[] encoded) throws IOException {
        return ASN1Sequence.getInstance(encoded);
    }
}
