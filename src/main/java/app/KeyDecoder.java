/*
 * Turns encoded key bytes or a PrivateKeyInfo wrapper into Bouncy Castle ASN.1 objects, passing on
 * the IOException thrown when parsing fails.
 */
package app;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;

import java.io.IOException;

/**
 * Reads the ASN.1 structures inside encoded keys.
 */
final class KeyDecoder {
    private KeyDecoder() {}

    /** The private key structure that the PKCS#8 wrapper carries. */
    static ASN1Encodable decode(PrivateKeyInfo info) throws IOException {
        // Parses the inner private-key bytes that the wrapper's info field holds.
        return info.info.parsePrivateKey();
    }

    /** The ASN.1 structure of the encoding. */
    static ASN1Primitive decode(byte[] encoded) throws IOException {
        // Parses bytes holding one ASN.1 object.
        return ASN1Primitive.fromByteArray(encoded);
    }
}
