/*
 * Encodes the collected elements, in their added order, as a DER SEQUENCE.
 */
package common;

import org.bouncycastle.asn1.DERSequence;

/** A DER SEQUENCE of the vector's elements. */
public final class DerSequence extends AsnPrimitive {
    public DerSequence(EncodableVector vector) {
        super(new DERSequence(vector.elements));
    }
}
