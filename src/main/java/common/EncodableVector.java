/*
 * Collects ASN.1 elements for a SEQUENCE; DerSequence reads the collected elements directly.
 */
package common;

import org.bouncycastle.asn1.ASN1EncodableVector;

/** The elements of a SEQUENCE being built, in order. */
public final class EncodableVector {
    final ASN1EncodableVector elements;

    public EncodableVector(int capacity) {
        this.elements = new ASN1EncodableVector(capacity);
    }

    public void add(AsnPrimitive element) {
        // Only the wrapped Bouncy Castle value is stored, not the AsnPrimitive itself.
        this.elements.add(element.value);
    }
}
