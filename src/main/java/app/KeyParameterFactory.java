/*
 * Picks the key type from the private key's algorithm OID. NewHope keys become an array of
 * little-endian 16-bit values, and OIDs that AlgorithmNames maps to a category keep their raw
 * bytes with that category. Any other OID ends in an IOException.
 */
package app;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

/**
 * Reads the key parameters of a private key info: NewHope keys and qTESLA keys, whose private key
 * is an OCTET STRING.
 */
final class KeyParameterFactory {
    private KeyParameterFactory() {
    }

    static Object create(PrivateKeyInfo info) throws IOException {
        ASN1ObjectIdentifier oid = info.privateKeyAlgorithm.getAlgorithm();
        // This runs before the OID is checked, so every algorithm handled here must wrap its key
        // in an ASN.1 OCTET STRING.
        byte[] octets = ASN1OctetString.getInstance(info.info.parsePrivateKey()).getOctets();
        if (PQCObjectIdentifiers.newHope.equals(oid)) {
            // Two bytes per value; for an odd length the last byte is dropped.
            short[] secret = new short[octets.length / 2];
            for (int i = 0; i < secret.length; i++) {
                // Little-endian: bytes 0x34, 0x12 give 0x1234. Sign extension of the high byte is
                // cut off by the short cast.
                secret[i] = (short) ((octets[2 * i] & 0xff) | (octets[2 * i + 1] << 8));
            }
            return new NhKeyParameters(secret);
        }
        // A negative category means the OID is not recognised.
        int category = AlgorithmNames.categoryOf(oid);
        if (category >= 0) {
            return new TypedKeyParameters(category, octets);
        }
        throw new IOException("unsupported private key algorithm: " + oid);
    }
}
