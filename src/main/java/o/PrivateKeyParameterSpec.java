/*
 * Plain carrier of a McEliece-CCA2 private key's parts, read field by field by PrivateKeyImpl's
 * spec constructor.
 */
package o;

import java.security.spec.KeySpec;

/**
 * The parts of a McEliece-CCA2 private key: code length n, dimension k, the field GF(2^m), the Goppa
 * polynomial, the permutation and the digest's identifier.
 */
public final class PrivateKeyParameterSpec implements KeySpec {
    public final int length;
    public final int dimension;
    public final GF2mField field;
    public final PolynomialGF2mSmallM polynomial;
    public final Permutation permutation;
    public final EncodedIdentifier digest;

    public PrivateKeyParameterSpec(int length, int dimension, GF2mField field,
            PolynomialGF2mSmallM polynomial, Permutation permutation, EncodedIdentifier digest) {
        // References are stored as given, without copies or checks, so a null part stays null
        // until something uses it.
        this.length = length;
        this.dimension = dimension;
        this.field = field;
        this.polynomial = polynomial;
        this.permutation = permutation;
        this.digest = digest;
    }
}
