/*
 * Builds GF(2^m) after checking, through PolynomialRingGF2, that the polynomial has degree m and
 * is irreducible. multiply reduces each product by that polynomial, and exp builds powers from
 * repeated multiply calls.
 */
package o;

/** The finite field GF(2^m), given by its degree m and an irreducible polynomial of that degree. */
public final class GF2mField {
    /** The degree m. */
    final int degree;
    /** The field polynomial, as bits. */
    final int polynomial;

    public GF2mField(int degree, int polynomial) {
        if (PolynomialRingGF2.degree(polynomial) != degree) {
            throw new IllegalArgumentException("polynomial is not of degree " + degree);
        }
        if (!PolynomialRingGF2.isIrreducible(polynomial)) {
            throw new IllegalArgumentException("polynomial is not irreducible");
        }
        this.degree = degree;
        this.polynomial = polynomial;
    }

    /** The product of two field elements. */
    int multiply(int a, int b) {
        return PolynomialRingGF2.modMultiply(a, b, polynomial);
    }

    /** a raised to the power k (k >= 0); a^(2^m - 2) is a's inverse. */
    public int exp(int a, int k) {
        // k = 0 returns 1 for any a, including a = 0, and so does a negative k, because the loop
        // never runs.
        int result = 1;
        int base = a;
        // Square-and-multiply: k = 5 (binary 101) multiplies in base^1 and base^4, giving a^5
        // after three passes.
        while (k > 0) {
            if ((k & 1) != 0) {
                result = multiply(result, base);
            }
            base = multiply(base, base);
            k >>>= 1;
        }
        return result;
    }
}
