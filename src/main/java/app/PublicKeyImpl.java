/*
 * A PublicKey view over a parsed X.509 key structure, in which each accessor returns null when
 * there is no data.
 */
package app;

import java.io.IOException;
import java.security.PublicKey;

/**
 * A public key of EncodedKeyFactorySpi, kept as its X.509 structure.
 */
final class PublicKeyImpl implements PublicKey {
    private final PublicKeyData data;

    PublicKeyImpl(PublicKeyData data) {
        this.data = data;
    }

    /** The algorithm's object identifier. */
    @Override
    public String getAlgorithm() {
        // Gives the dotted object identifier string, not a name such as RSA.
        return data == null ? null : data.info.getAlgorithm().getAlgorithm().getId();
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public byte[] getEncoded() {
        try {
            // Returns DER bytes, and an encoding IOException becomes null rather than being
            // thrown.
            return data == null ? null : data.info.getEncoded("DER");
        } catch (IOException e) {
            return null;
        }
    }
}
