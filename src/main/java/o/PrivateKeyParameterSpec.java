package o;

import java.security.spec.KeySpec;

/**
 * The parts of a McEliece-CCA2 private key: code length n, dimension k, the field GF(2^m), the Goppa
 * polynomial, the permutation and the digest's identifier.
 */
public final class PrivateKeyParameterSpec implements KeySpec {
    public final int length;
    public final int dimension;
    public final setRequestInitialAccessibilityFocus field;
    public final setTextSelectable polynomial;
    public final setTraversalAfter permutation;
    public final EncodedIdentifier digest;

    public PrivateKeyParameterSpec(int length, int dimension, setRequestInitialAccessibilityFocus field,
            setTextSelectable polynomial, setTraversalAfter permutation, EncodedIdentifier digest) {
        this.length = length;
        this.dimension = dimension;
        this.field = field;
        this.polynomial = polynomial;
        this.permutation = permutation;
        this.digest = digest;
    }
}
