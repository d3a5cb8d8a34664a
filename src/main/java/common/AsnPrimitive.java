/*
 * Wraps one Bouncy Castle primitive; subclasses pick which kind by what they pass to the
 * constructor.
 */
package common;

import org.bouncycastle.asn1.ASN1Primitive;

/** An ASN.1 primitive; Bouncy Castle's ASN1Primitive holds and encodes it. */
public class AsnPrimitive extends AsnObject {
    final ASN1Primitive value;

    public AsnPrimitive(ASN1Primitive value) {
        this.value = value;
    }

    @Override
    public final AsnPrimitive toPrimitive() {
        return this;
    }

    /** Equal when both encode the same ASN.1 value. */
    public final boolean primitiveEquals(AsnPrimitive other) {
        // A null other is simply unequal; the comparison itself is the wrapped primitive's equals.
        return other != null && this.value.equals(other.value);
    }
}
