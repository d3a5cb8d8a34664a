/*
 * Fixes the parameters at 11 bits, a lower bound of 2048 and a count of 50, ignoring the
 * constructor arguments. It records the first odd number from 2049 below 4096 that
 * PolynomialRingGF2 reports as irreducible.
 */
package o;

public final class SearchParameters implements CipherParameters {

    private int boundBits;
    private int count;
    private isAppearanceLightStatusBars appearance;
    private int lowerBound;
    private int matchedValue;

    private SearchParameters(int ignoredBits, int ignoredCount) {
        this.boundBits = 11;
        this.lowerBound = 2048;
        this.count = 50;
        // first odd value in (2048, 4096) accepted by the check, or 0 if none
        int candidate = 2049;
        while (true) {
            if (candidate >= 4096) {
                candidate = 0;
                break;
            } else if (PolynomialRingGF2.isIrreducible(candidate)) {
                break;
            } else {
                candidate += 2;
            }
        }
        this.matchedValue = candidate;
        this.appearance = null;
    }

    private SearchParameters(byte b) {
        // Passes the same constants that the delegated constructor ignores.
        this(11, 50);
    }

    public SearchParameters() {
        this((byte) 0);
    }
}
