/*
 * Wraps one LMSPrivateKeyParameters and exposes its public key and encoding. Equality and hashing
 * also defer to the wrapped key, so two levels match exactly when their keys do.
 */
package reflect;

import org.bouncycastle.pqc.crypto.lms.LMSPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.lms.LMSPublicKeyParameters;

import java.io.IOException;

/** One level of an HSS key's tree: an LMS private key; Bouncy Castle's LMS key does the work. */
final class MerkleLevel implements KeyPart {
    private final LMSPrivateKeyParameters key;

    private MerkleLevel(LMSPrivateKeyParameters key) {
        this.key = key;
    }

    static MerkleLevel parse(Object source) throws IOException {
        // Parsing is left to Bouncy Castle's getInstance, and its IOException passes straight to
        // the caller.
        return new MerkleLevel(LMSPrivateKeyParameters.getInstance(source));
    }

    LMSPublicKeyParameters getPublicKey() {
        return key.getPublicKey();
    }

    @Override
    public byte[] getEncoded() throws IOException {
        return key.getEncoded();
    }

    @Override
    public boolean equals(Object other) {
        // Compares the wrapped keys; hashCode below uses the same key, so equal levels hash alike.
        return other instanceof MerkleLevel && key.equals(((MerkleLevel) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
