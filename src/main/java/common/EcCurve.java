/*
 * Keeps the field and both coefficients of a Bouncy Castle curve, read once when it is built.
 */
package common;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;

/** An elliptic curve y^2 (+ xy) = x^3 + a x (^2) + b over its field; Bouncy Castle's ECCurve supplies it. */
public final class EcCurve {
    public final FiniteField field;
    public final ECFieldElement coefficientA;
    public final ECFieldElement coefficientB;

    public EcCurve(ECCurve curve) {
        // FiniteField.of decides whether the field is wrapped as an extension field.
        this.field = FiniteField.of(curve.getField());
        this.coefficientA = curve.getA();
        this.coefficientB = curve.getB();
    }
}
