/*
 * Builds a DER SEQUENCE from a prepared element vector, or by copying the elements out of another
 * value that Bouncy Castle accepts as a sequence; DERSequence does the encoding.
 */
package app;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

/**
 * A DER SEQUENCE; Bouncy Castle's DERSequence encodes it. Built from a value, it holds that
 * sequence's elements; a value that is no sequence is refused.
 */
public class DerSequence extends DERSequence implements EncodedPrimitive {
    public DerSequence(ASN1EncodableVector elements) {
        super(elements);
    }

    public DerSequence(ASN1Encodable value) {
        super(ASN1Sequence.getInstance(value).toArray());
    }
}
