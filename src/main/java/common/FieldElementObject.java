/*
 * Wraps a curve field element and builds its ASN.1 form through Bouncy Castle's X9FieldElement.
 */
package common;

import org.bouncycastle.asn1.x9.X9FieldElement;
import org.bouncycastle.math.ec.ECFieldElement;

/** A curve field element as an ASN.1 OCTET STRING of the field's byte length. */
public final class FieldElementObject extends AsnObject {
    private final ECFieldElement element;

    public FieldElementObject(ECFieldElement element) {
        this.element = element;
    }

    @Override
    public AsnPrimitive toPrimitive() {
        // A new primitive is built on every call; nothing is cached.
        return new AsnPrimitive(new X9FieldElement(this.element).toASN1Primitive());
    }
}
