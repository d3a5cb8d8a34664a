/*
 * Holds a polynomial over GF(2^m) whose degree ignores zero high coefficients, and evaluates it
 * with the field's multiply.
 */
package o;

/** A polynomial whose coefficients are elements of a field GF(2^m). */
public final class PolynomialGF2mSmallM {
    private final GF2mField field;
    /** The degree (-1 for the zero polynomial). */
    final int degree;
    /** The coefficients, lowest power first. */
    final int[] coefficients;

    public PolynomialGF2mSmallM(GF2mField field, int[] coefficients) {
        this.field = field;
        int degree = coefficients.length - 1;
        // An all-zero or empty coefficient array ends at -1; the copy below keeps any trailing
        // zeros.
        while (degree >= 0 && coefficients[degree] == 0) {
            degree--;
        }
        this.degree = degree;
        this.coefficients = coefficients.clone();
    }

    /** The polynomial's value at the field element e (Horner's rule). */
    public int evaluateAt(int e) {
        if (degree < 0) {
            return 0;
        }
        int result = coefficients[degree];
        for (int i = degree - 1; i >= 0; i--) {
            // Addition in GF(2^m) is XOR, so for 1 + x^2 this gives e·e XOR 1.
            result = field.multiply(result, e) ^ coefficients[i];
        }
        return result;
    }
}
