/*
 * Holds n, t and G as given; the matrix is not copied, so it stays shared.
 */
package app;

/**
 * A McEliece public key: code length n, error capability t and generator matrix G.
 */
public final class McElieceKeyParams {
    public final int codeLength;
    public final int errorCapability;
    public final GF2Matrix generatorMatrix;

    public McElieceKeyParams(int codeLength, int errorCapability, GF2Matrix generatorMatrix) {
        this.codeLength = codeLength;
        this.errorCapability = errorCapability;
        this.generatorMatrix = generatorMatrix;
    }
}
