/*
 * Stores the key's sequence and algorithm unchanged. getEncoded rebuilds the PKCS#8 wrapper on
 * every call, and getFormat always reports PKCS#8.
 */
package app;

import java.io.IOException;
import java.security.PrivateKey;

/**
 * A private key of EncodedKeyFactorySpi: the key's own ASN.1 sequence and the algorithm of the PKCS#8
 * wrapper it came in, which its encoding wraps it in again.
 */
final class PrivateKeyImpl implements PrivateKey {
    private final DerSequence sequence;
    private final AlgorithmId algorithm;

    PrivateKeyImpl(DerSequence sequence, AlgorithmId algorithm) {
        this.sequence = sequence;
        this.algorithm = algorithm;
    }

    /** The algorithm's object identifier. */
    @Override
    public String getAlgorithm() {
        // Without an algorithm the result is null; otherwise it is the dotted identifier, such as
        // "1.2.3", not a readable name.
        return algorithm == null ? null : algorithm.getAlgorithm().getId();
    }

    @Override
    public String getFormat() {
        return "PKCS#8";
    }

    /** The DER encoding of the PKCS#8 PrivateKeyInfo; null when there is no key. */
    @Override
    public byte[] getEncoded() {
        // An IOException while encoding also yields null, so null can mean either no key or a
        // failed encoding.
        try {
            return sequence == null ? null
                    : new org.bouncycastle.asn1.pkcs.PrivateKeyInfo(algorithm, sequence).getEncoded("DER");
        } catch (IOException e) {
            return null;
        }
    }
}
