/*
 * Builds a parity-check matrix over GF(2^m) from a polynomial. For every field element j it takes
 * the inverse of the polynomial's value at j and multiplies it by successive powers of j. Those
 * rows are combined with the polynomial's coefficients into an i-by-n matrix over the field. Each
 * field entry is then expanded into degree bit-rows of a GF2Matrix.
 */
package o;

public final class GoppaCode
{
    public static GF2Matrix createCanonicalCheckMatrix(final GF2mField field, final PolynomialGF2mSmallM polynomial) {
        final int degree = field.degree;
        // One column per field element: degree 8 gives n = 256.
        final int n = 1 << degree;
        final int[] coefficients = polynomial.coefficients;
        // i is the polynomial's degree, taken from its last coefficient. A zero there sets i to
        // -1, and the allocation below then throws NegativeArraySizeException.
        final int n2 = -1 + coefficients.length;
        int i = n2;
        if (coefficients[n2] == 0) {
            i = -1;
        }
        final int[][] array = new int[i][n];
        final int[][] array2 = new int[i][n];
        for (int j = 0; j < n; ++j) {
            // Raising to 2^m - 2 inverts a nonzero value; for m = 3 the exponent is 6. Where the
            // polynomial is zero the entry stays 0, since 0 to a positive power is 0.
            array2[0][j] = field.exp(polynomial.evaluateAt(j), (1 << field.degree) - 2);
        }
        // Each row is derived from the row above it and the column index l.
        for (int k = 1; k < i; ++k) {
            for (int l = 0; l < n; ++l) {
                // Row k ends up holding l^k times row 0's entry, that is, l^k divided by the
                // polynomial's value at l.
                array2[k][l] = PolynomialRingGF2.modMultiply(array2[k - 1][l], l, field.polynomial);
            }
        }
        for (int n3 = 0; n3 < i; ++n3) {
            for (int n4 = 0; n4 < n; ++n4) {
                // Entry (n3, n4) sums row n5 times coefficient n2 + n5 - n3 for n5 = 0..n3, with
                // XOR as field addition; for n3 = 0 only the last coefficient is used.
                for (int n5 = 0; n5 < n3 + 1; ++n5) {
                    final int[] array3 = array[n3];
                    final int n6 = array3[n4];
                    final int n7 = array2[n5][n4];
                    // Coefficient indexes outside 0..polynomial.degree count as zero.
                    final int n8 = n2 + n5 - n3;
                    int n9 = 0;
                    Label_0253: {
                        if (n8 >= 0) {
                            if (n8 <= polynomial.degree) {
                                n9 = polynomial.coefficients[n8];
                                break Label_0253;
                            }
                        }
                        n9 = 0;
                    }
                    // The accumulation starts from the zeros of the freshly allocated array, so
                    // each entry is built only by XOR.
                    array3[n4] = (n6 ^ PolynomialRingGF2.modMultiply(n7, n9, field.polynomial));
                }
            }
        }
        // Each field element expands to degree bit-rows, and columns are packed 32 per int. For
        // degree 8, n = 256, so each row needs (256 + 31) >>> 5 = 8 ints.
        final int[][] array4 = new int[i * degree][n + 31 >>> 5];
        for (int n10 = 0; n10 < n; ++n10) {
            final int n11 = n10 >>> 5;
            for (int n12 = 0; n12 < i; ++n12) {
                final int n13 = array[n12][n10];
                for (int n14 = 0; n14 < degree; ++n14) {
                    if ((n13 >>> n14 & 0x1) != 0x0) {
                        // Bit n14 of entry n12 lands in row (n12 + 1) * degree - n14 - 1, so the
                        // high bit comes first. Column 37 maps to word 1, bit 5.
                        final int[] array5 = array4[(n12 + 1) * degree - n14 - 1];
                        array5[n11] ^= 1 << (n10 & 0x1F);
                    }
                }
            }
        }
        // The result has n columns and i * degree rows.
        return new GF2Matrix(n, array4);
    }
}
