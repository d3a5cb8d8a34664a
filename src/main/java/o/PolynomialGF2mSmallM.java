package o;

/** A polynomial whose coefficients are elements of a field GF(2^m). */
public final class PolynomialGF2mSmallM {
    private final GF2mField field;
    /** The degree (-1 for the zero polynomial). */
    final int asBinder;
    /** The coefficients, lowest power first. */
    final int[] onTransact;

    public PolynomialGF2mSmallM(GF2mField field, int[] coefficients) {
        this.field = field;
        int degree = coefficients.length - 1;
        while (degree >= 0 && coefficients[degree] == 0) {
            degree--;
        }
        this.asBinder = degree;
        this.onTransact = coefficients.clone();
    }

    /** The polynomial's value at the field element e (Horner's rule). */
    public int evaluateAt(int e) {
        if (asBinder < 0) {
            return 0;
        }
        int result = onTransact[asBinder];
        for (int i = asBinder - 1; i >= 0; i--) {
            result = field.multiply(result, e) ^ onTransact[i];
        }
        return result;
    }
}
