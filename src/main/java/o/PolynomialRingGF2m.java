/*
 * Builds, for a polynomial g of degree t over GF(2^m), the square roots of x^0 through x^(t-1)
 * modulo g. multiply and reduce work on coefficient arrays, lowest power first, and always return
 * t coefficients.
 */
package o;

import java.util.Arrays;

/** The ring GF(2^m)[x] modulo an irreducible polynomial g of degree t. */
public final class PolynomialRingGF2m {
    private final GF2mField field;
    private final PolynomialGF2mSmallM g;
    /** Row i is the square root of x^i modulo g (i below t). */
    public final PolynomialGF2mSmallM[] sqRootMatrix;

    public PolynomialRingGF2m(GF2mField field, PolynomialGF2mSmallM g) {
        this.field = field;
        this.g = g;
        int t = g.degree;
        sqRootMatrix = new PolynomialGF2mSmallM[t];
        // A g of degree 0 or less leaves the table empty.
        if (t <= 0) {
            return;
        }
        // The ring is a field of 2^(m*t) elements, so squaring m*t - 1 times takes a square root.
        int[] root = reduce(new int[] {0, 1});
        // The loop squares m·t - 1 times; with m = 4 and t = 3 that is 11 squarings.
        for (int k = 1; k < field.degree * t; k++) {
            root = multiply(root, root);
        }
        // sqrt(x^i) = sqrt(x)^i.
        int[] power = new int[t];
        power[0] = 1;
        for (int i = 0; i < t; i++) {
            sqRootMatrix[i] = new PolynomialGF2mSmallM(field, power);
            power = multiply(power, root);
        }
    }

    /** The product of a and b (each below degree t) modulo g. */
    private int[] multiply(int[] a, int[] b) {
        int[] r = new int[a.length + b.length - 1];
        for (int i = 0; i < a.length; i++) {
            if (a[i] != 0) {
                for (int j = 0; j < b.length; j++) {
                    r[i + j] ^= field.multiply(a[i], b[j]);
                }
            }
        }
        return reduce(r);
    }

    private int[] reduce(int[] r) {
        int t = g.degree;
        // Raising the leading coefficient to 2^m - 2 gives its inverse in GF(2^m), so c times the
        // lead equals r[d] and the subtraction clears r[d].
        int leadInverse = field.exp(g.coefficients[t], (1 << field.degree) - 2);
        for (int d = r.length - 1; d >= t; d--) {
            if (r[d] != 0) {
                int c = field.multiply(r[d], leadInverse);
                for (int j = 0; j <= t; j++) {
                    r[d - t + j] ^= field.multiply(c, g.coefficients[j]);
                }
            }
        }
        // Shorter inputs are padded with zeros to length t.
        return Arrays.copyOf(r, t);
    }
}
