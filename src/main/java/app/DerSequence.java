package app;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

/**
 * A DER SEQUENCE; Bouncy Castle's DERSequence encodes it. Built from a sequence, it holds that
 * sequence's elements; from any other value, that one value.
 */
public class DerSequence extends DERSequence implements EncodedPrimitive {
    public DerSequence(ASN1EncodableVector elements) {
        super(elements);
    }

    public DerSequence(ASN1Encodable value) {
        super(elementsOf(value));
    }

    private static ASN1EncodableVector elementsOf(ASN1Encodable value) {
        ASN1EncodableVector elements = new ASN1EncodableVector();
        if (value instanceof ASN1Sequence) {
            for (ASN1Encodable element : (ASN1Sequence) value) {
                elements.add(element);
            }
        } else {
            elements.add(value);
        }
        return elements;
    }
}
