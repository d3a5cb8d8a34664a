/*
 * Parses a byte array into a Bouncy Castle ASN.1 primitive; malformed input ends in IOException.
 */
package app;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Primitive;

/**
 * Reads an ASN.1 encoding.
 */
final class EncodedReader {
    private EncodedReader() {
    }

    static ASN1Primitive read(byte[] encoded) throws IOException {
        return ASN1Primitive.fromByteArray(encoded);
    }
}
