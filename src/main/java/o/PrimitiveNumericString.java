/*
 * Numeric string made from raw bytes, built with false as ASN1NumericString's second argument.
 */
package o;

public final class PrimitiveNumericString extends ASN1NumericString {
    PrimitiveNumericString(byte[] bytes) {
        super(bytes, false);
    }
}
