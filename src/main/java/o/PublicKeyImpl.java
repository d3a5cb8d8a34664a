/*
 * Exposes a McEliece-CCA2 public key through java.security.PublicKey. Each getEncoded call builds
 * the encoding afresh by wrapping a new PublicKeyStructure in a PublicKeyContainer, and the format
 * name matches that wrapping.
 */
package o;

import java.io.IOException;
import java.security.PublicKey;

/** A McEliece-CCA2 public key; it encodes as X.509 SubjectPublicKeyInfo around a PublicKeyStructure. */
public final class PublicKeyImpl implements PublicKey {
    public final int length;
    public final int threshold;
    private final app.GF2Matrix matrix;
    private final EncodedIdentifier digest;

    public PublicKeyImpl(PublicKeyParameterSpec spec) {
        // Copies the spec's four fields; the matrix and digest are shared by reference.
        this(spec.length, spec.threshold, spec.matrix, spec.digest);
    }

    public PublicKeyImpl(int length, int threshold, app.GF2Matrix matrix, EncodedIdentifier digest) {
        this.length = length;
        this.threshold = threshold;
        this.matrix = matrix;
        this.digest = digest;
    }

    public app.GF2Matrix getMatrix() {
        return matrix;
    }

    public EncodedIdentifier getDigest() {
        return digest;
    }

    @Override
    public String getAlgorithm() {
        return "McEliece-CCA2";
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public byte[] getEncoded() {
        try {
            return new PublicKeyContainer(new PublicKeyStructure(length, threshold, matrix, digest)).getEncoded();
        } catch (IOException e) {
            // An encoding failure yields null rather than an exception, so callers must check for
            // null.
            return null;
        }
    }
}
