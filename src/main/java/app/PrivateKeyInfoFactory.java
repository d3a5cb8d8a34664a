/*
 * Wraps key bytes in a DER OCTET STRING inside a PKCS#8 PrivateKeyInfo, using the given algorithm
 * or, when it is null, one derived from the key.
 */
package app;

import java.io.IOException;

import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

/**
 * Makes the PKCS#8 info of private key parameters; the private key is an OCTET STRING.
 */
final class PrivateKeyInfoFactory {
    private PrivateKeyInfoFactory() {
    }

    static PrivateKeyInfo create(NhKeyParameters key, AlgorithmId algorithm) throws IOException {
        // Without an algorithm, the NewHope identifier from Bouncy Castle's PQC identifiers is
        // used.
        AlgorithmId id = algorithm != null ? algorithm : new AlgorithmId(PQCObjectIdentifiers.newHope);
        return new PrivateKeyInfo(new org.bouncycastle.asn1.pkcs.PrivateKeyInfo(id,
                new DEROctetString(ByteArrays.toByteArray(key.secret))));
    }

    static PrivateKeyInfo create(TypedKeyParameters key, AlgorithmId algorithm) throws IOException {
        // Without an algorithm, AlgorithmNames.oidOf maps the key's algorithmType to its
        // identifier.
        AlgorithmId id = algorithm != null ? algorithm : new AlgorithmId(AlgorithmNames.oidOf(key.algorithmType));
        return new PrivateKeyInfo(new org.bouncycastle.asn1.pkcs.PrivateKeyInfo(id, new DEROctetString(key.keyData)));
    }
}
