/*
 * Wraps a Bouncy Castle field. The of method chooses the subclass, and both getters pass straight
 * through to the wrapped field.
 */
package common;

import java.math.BigInteger;

/** The field a curve is defined over; Bouncy Castle's FiniteField answers. */
public class FiniteField {
    final org.bouncycastle.math.field.FiniteField field;

    FiniteField(org.bouncycastle.math.field.FiniteField field) {
        this.field = field;
    }

    static FiniteField of(org.bouncycastle.math.field.FiniteField field) {
        // Extension fields become ExtensionField, so callers can tell the field kinds apart with
        // instanceof.
        if (field instanceof org.bouncycastle.math.field.ExtensionField) {
            return new ExtensionField((org.bouncycastle.math.field.ExtensionField) field);
        }
        return new FiniteField(field);
    }

    public BigInteger getCharacteristic() {
        // The characteristic comes from Bouncy Castle; for GF(2^m) it is 2 and the dimension is m.
        return this.field.getCharacteristic();
    }

    public int getDimension() {
        return this.field.getDimension();
    }
}
