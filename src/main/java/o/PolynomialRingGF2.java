/*
 * Static arithmetic on GF(2) polynomials packed into ints. remainder divides by XOR-ing in shifted
 * copies of the divisor, modMultiply multiplies by shift and add, reducing after each shift, and
 * isIrreducible uses both together with gcd.
 */
package o;

/**
 * Arithmetic on polynomials over GF(2) held as the bits of an int (bit i is the coefficient of
 * x^i).
 */
public final class PolynomialRingGF2 {
    private PolynomialRingGF2() {
    }

    /** The degree of the polynomial, or -1 for the zero polynomial. */
    static int degree(int p) {
        return 31 - Integer.numberOfLeadingZeros(p);
    }

    /** The remainder of a divided by the (non-zero) polynomial r. */
    static int remainder(int a, int r) {
        int dr = degree(r);
        while (a != 0 && degree(a) >= dr) {
            // Cancels the leading term: 16 (x^4) mod 11 (x^3 + x + 1) XORs in 22, leaving 6 (x^2 +
            // x).
            a ^= r << (degree(a) - dr);
        }
        return a;
    }

    /** a times b, reduced modulo r. */
    public static int modMultiply(int a, int b, int r) {
        int result = 0;
        int factor = remainder(a, r);
        int rest = remainder(b, r);
        int dr = degree(r);
        while (rest != 0) {
            if ((rest & 1) != 0) {
                result ^= factor;
            }
            rest >>>= 1;
            factor <<= 1;
            // factor stays below degree dr, so after one shift a single XOR with r reduces it.
            if (dr >= 0 && ((factor >>> dr) & 1) != 0) {
                factor ^= r;
            }
        }
        return result;
    }

    /** Whether p has no factor of smaller positive degree (Ben-Or's test). */
    public static boolean isIrreducible(int p) {
        if (p == 0) {
            return false;
        }
        int half = degree(p) >>> 1;
        int u = 2;
        for (int i = 0; i < half; i++) {
            u = modMultiply(u, u, p);
            // u is x^(2^(i+1)) mod p, and u ^ 2 adds x; for p = 5 (x^2 + 1), u is 1 and gcd(3, 5)
            // is 3, so the result is false.
            if (gcd(u ^ 2, p) != 1) {
                return false;
            }
        }
        return true;
    }

    private static int gcd(int a, int b) {
        while (b != 0) {
            int r = remainder(a, b);
            a = b;
            b = r;
        }
        return a;
    }
}
