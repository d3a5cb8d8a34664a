/*
 * DER sequence subclass that passes its element vector straight to the base.
 */
package o;

/** A SEQUENCE in DER form, made from the elements of a vector. */
public class DERSequence extends Asn1Sequence {
    public DERSequence(ASN1EncodableVector vector) {
        super(vector);
    }
}
