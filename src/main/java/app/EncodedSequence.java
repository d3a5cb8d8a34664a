/*
 * Keeps a Bouncy Castle sequence unchanged and converts an element only when get asks for it; size
 * and indexes are those of the wrapped sequence.
 */
package app;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;

/**
 * A parsed ASN.1 SEQUENCE. Its elements come out as this package's types: EncodedInteger,
 * ObjectIdentifier, OctetString (as DerOctetString) and EncodedSequence.
 */
public final class EncodedSequence {
    private final ASN1Sequence sequence;

    public EncodedSequence(ASN1Sequence sequence) {
        this.sequence = sequence;
    }

    public static EncodedSequence getInstance(Object value) {
        if (value instanceof EncodedSequence) {
            return (EncodedSequence) value;
        }
        return new EncodedSequence(ASN1Sequence.getInstance(value));
    }

    public int size() {
        return sequence.size();
    }

    public Object get(int index) {
        // The tests run in order: an element that is already an OctetString is checked before the
        // general octet string case, so it comes back as it is instead of being copied into a new
        // DerOctetString.
        ASN1Encodable element = sequence.getObjectAt(index);
        if (element instanceof ASN1Integer) {
            return EncodedInteger.getInstance(element);
        }
        if (element instanceof ASN1ObjectIdentifier) {
            return ObjectIdentifier.getInstance(element);
        }
        if (element instanceof OctetString) {
            return element;
        }
        if (element instanceof ASN1OctetString) {
            return new DerOctetString(((ASN1OctetString) element).getOctets());
        }
        if (element instanceof ASN1Sequence) {
            // A nested sequence is wrapped, not converted, so its own elements are converted only
            // when they are read.
            return new EncodedSequence((ASN1Sequence) element);
        }
        // Any other type comes back as Bouncy Castle built it.
        return element;
    }
}
