/*
 * Java security view of a McEliece-CCA2 private key: it holds the parts as public final fields and
 * builds the PKCS#8 encoding on request.
 */
package o;

import java.io.IOException;
import java.security.PrivateKey;

/** A McEliece-CCA2 private key; it encodes as PKCS#8 around a PrivateKeyStructure. */
public final class PrivateKeyImpl implements PrivateKey {
    public final int length;
    public final int dimension;
    public final GF2mField field;
    public final PolynomialGF2mSmallM polynomial;
    public final Permutation permutation;
    public final EncodedIdentifier digest;

    public PrivateKeyImpl(PrivateKeyParameterSpec spec) {
        // Copies the spec's references, so the field, polynomial and permutation objects are
        // shared with the spec.
        this(spec.length, spec.dimension, spec.field, spec.polynomial, spec.permutation, spec.digest);
    }

    public PrivateKeyImpl(int length, int dimension, GF2mField field,
            PolynomialGF2mSmallM polynomial, Permutation permutation, EncodedIdentifier digest) {
        this.length = length;
        this.dimension = dimension;
        this.field = field;
        this.polynomial = polynomial;
        this.permutation = permutation;
        this.digest = digest;
    }

    @Override
    public String getAlgorithm() {
        return "McEliece-CCA2";
    }

    @Override
    public String getFormat() {
        return "PKCS#8";
    }

    @Override
    public byte[] getEncoded() {
        try {
            // Both wrappers are rebuilt on every call, so each call encodes again from the current
            // fields.
            return new PrivateKeyContainer(new PrivateKeyStructure(length, dimension, field, polynomial, permutation,
                    digest)).getEncoded();
        } catch (IOException e) {
            // An encoding failure yields null rather than an exception.
            return null;
        }
    }
}
