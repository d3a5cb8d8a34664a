/*
 * Hands the algorithm identifier and the key object to Bouncy Castle's KeyUtil to build the
 * SubjectPublicKeyInfo; it adds no state or checks of its own.
 */
package core;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.pqc.jcajce.provider.util.KeyUtil;

final class KeyEncoder {
    private KeyEncoder() {
    }

    /** The DER SubjectPublicKeyInfo of the key; null when it cannot be encoded. */
    static byte[] encode(AlgorithmIdentifier algorithm, ASN1Encodable key) {
        return KeyUtil.getEncodedSubjectPublicKeyInfo(algorithm, key);
    }
}
