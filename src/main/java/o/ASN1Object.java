/*
 * Turns ASN.1 elements into DER values: structures build theirs in toASN1Primitive, and toValue
 * returns a value unchanged or asks a structure for one.
 */
package o;

/** An ASN.1 structure: an element that writes itself as a DER value (Asn1Primitive). */
public abstract class ASN1Object implements ASN1Encodable {
    public abstract Asn1Primitive toASN1Primitive();

    /** The DER value of an element: a value itself, or what a structure writes. */
    static Asn1Primitive toValue(ASN1Encodable element) {
        if (element instanceof Asn1Primitive) {
            return (Asn1Primitive) element;
        }
        if (element instanceof ASN1Object) {
            return ((ASN1Object) element).toASN1Primitive();
        }
        // Any other element, null included, fails here.
        throw new IllegalArgumentException("not an ASN.1 element: " + element);
    }
}
