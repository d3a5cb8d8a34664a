/*
 * Adapts a Bouncy Castle ASN.1 element so it can sit in this package's structures and be encoded
 * like them.
 */
package o;

import org.bouncycastle.asn1.ASN1Encodable;

/** An ASN.1 element of Bouncy Castle's (such as an X9.62 field id), as an element of this package's model. */
public class EncodedElement extends EncodableObject {
    private final ASN1Encodable element;

    public EncodedElement(ASN1Encodable element) {
        this.element = element;
    }

    @Override
    public EncodedPrimitive toPrimitive() {
        // A new BcEncoded wrapper is made on every call; the element itself is not converted.
        return new BcEncoded(element);
    }
}
