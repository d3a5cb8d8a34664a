/*
 * Holds one key layer's two counts, vi and viNext, and its four coefficient arrays.
 */
package app;

/**
 * One layer of a layered key: its variable counts and its alpha, beta, gamma and eta
 * coefficients.
 */
public final class KeyLayer {
    public final int vi;
    public final int viNext;
    public final short[][][] alphaCoefficients;
    public final short[][][] betaCoefficients;
    public final short[][] gammaCoefficients;
    public final short[] etaCoefficients;

    /**
     * All six values are stored as given; the arrays are not copied, so a change made through any
     * holder changes this layer.
     */
    public KeyLayer(int vi, int viNext, short[][][] alphaCoefficients, short[][][] betaCoefficients,
            short[][] gammaCoefficients, short[] etaCoefficients) {
        this.vi = vi;
        this.viNext = viNext;
        this.alphaCoefficients = alphaCoefficients;
        this.betaCoefficients = betaCoefficients;
        this.gammaCoefficients = gammaCoefficients;
        this.etaCoefficients = etaCoefficients;
    }
}
