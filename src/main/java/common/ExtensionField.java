/*
 * Marks fields that Bouncy Castle reports as extension fields.
 */
package common;

/** A field that extends a prime field, such as GF(2^m). */
public final class ExtensionField extends FiniteField {
    ExtensionField(org.bouncycastle.math.field.ExtensionField field) {
        super(field);
    }
}
