package app;

import java.io.IOException;
import java.security.PrivateKey;

/**
 * A private key of EncodedKeyFactorySpi: the key's own ASN.1 sequence, without the PKCS#8
 * wrapper, so no algorithm is known.
 */
final class PrivateKeyImpl implements PrivateKey {
    private final DerSequence sequence;

    PrivateKeyImpl(DerSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public String getAlgorithm() {
        return null;
    }

    @Override
    public String getFormat() {
        return "PKCS#8";
    }

    /** The DER encoding of the key's sequence; null when there is none. */
    @Override
    public byte[] getEncoded() {
        try {
            return sequence == null ? null : sequence.getEncoded("DER");
        } catch (IOException e) {
            return null;
        }
    }
}
