/*
 * NumericString that hands its content bytes to the superclass with the flag set to false.
 */
package o;

/** A ASN1NumericString string decoded from its content octets, which it keeps as given. */
final class DERNumericString extends ASN1NumericString {
    DERNumericString(byte[] data) {
        super(data, false);
    }
}
